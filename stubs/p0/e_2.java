/* Stands in for Compose UI's FocusEventModifierNode (the code calls it p0.e_2): y = onFocusEvent. */
package p0;

public interface e_2 {
    void y(r_2 state);
}
