/*
 * Stands in for Compose foundation's size modifier factories (obfuscated name the code uses):
 * layout only, so each passes the chain on.
 */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class d_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(1.0f);
    /** b = fillMaxHeight() (FillElement, only its fraction kept). */
    public static final FillElement b = new FillElement(1.0f);
    private d_2() {}

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier m, float fraction) { return m.then(new FillElement(fraction)); }
    /** height(dp) */
    public static Modifier e(Modifier m, float height) { return m; }
    /** size(dp) */
    public static Modifier j(Modifier m, float size) { return m; }
    /** size(width, height) */
    public static Modifier k(Modifier m, float width, float height) { return m; }
    /** width(dp) */
    public static Modifier n(Modifier m, float width) { return m; }
    /** widthIn(min, max) with a defaults mask */
    public static Modifier o(Modifier m, float min, float max, int defaults) { return m; }
    /** fillMaxSize() as a call */
    public static Modifier b() { return c; }
    /** fillMaxWidth() */
    public static Modifier d(Modifier m) { return m.then(new FillElement(1.0f)); }
}
