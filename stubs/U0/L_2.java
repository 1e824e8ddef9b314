/*
 * Stands in for Compose UI's TextStyle (the code calls it U0.L_2): kept, nothing is drawn. The
 * constructor and copy a(...) take the code's argument shapes (colour, font size, ..., defaults mask).
 */
package U0;

public final class L_2 {
    public final long color, fontSize;

    public L_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** copy(color = ...): the other arguments keep the style's values. */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new L_2(color, style.fontSize, null, 0L, 0, 0L, 0);
    }
}
