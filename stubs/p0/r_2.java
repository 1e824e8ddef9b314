/* Stands in for Compose UI's FocusStateImpl (FocusState; the code calls it p0.r_2): a() = isFocused. */
package p0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() { return this == Active || this == Captured; }
}
