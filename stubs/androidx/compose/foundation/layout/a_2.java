/* Stands in for Compose foundation's padding modifier factories (obfuscated name the code uses): layout only. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** padding(all) */
    public static Modifier f(Modifier m, float all) { return m; }

    /** PaddingValues(horizontal, vertical-or-top, bottom, defaults) as the code calls it (b); kept, nothing is laid out. */
    public static layoutkit.PaddingValues b(float horizontal, float vertical, float bottom, int defaults) { return new layoutkit.PaddingValues(horizontal, vertical); }
    /** padding(horizontal, vertical) with a defaults mask */
    public static Modifier h(Modifier m, float horizontal, float vertical, int defaults) { return m; }
    /** padding(start, top, end, bottom) with a defaults mask */
    public static Modifier j(Modifier m, float start, float top, float end, float bottom, int defaults) { return m; }
    /** aspectRatio(ratio) */
    public static Modifier c(Modifier m, float ratio) { return m; }
    /** padding(horizontal, vertical) */
    public static Modifier g(Modifier m, float horizontal, float vertical) { return m; }
    /** padding(start, top, end, bottom) */
    public static Modifier i(Modifier m, float start, float top, float end, float bottom) { return m; }
}
