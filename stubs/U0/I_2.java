/*
 * Stands in for Compose UI's TextLayoutResult (the code calls it U0.I_2), the argument of a Text's
 * onTextLayout: d() = hasVisualOverflow. The text stand-in measures nothing, so no text overflows.
 */
package U0;

public final class I_2 {
    public Boolean d() { return Boolean.FALSE; }
}
