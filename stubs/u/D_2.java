/*
 * Stands in for Compose animation's enter/exit transition factories (the code calls them u.D_2):
 * a = expandVertically, b = fadeIn, c = fadeOut, d = shrinkVertically, e = slideInVertically, f = slideOutVertically. Names only; nothing animates.
 */
package u;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {}

    /** expandVertically(spec, ...) */
    public static I_2 a(Object spec, int defaults) { return new I_2("expandVertically"); }

    /** shrinkVertically(spec, ...) */
    public static J_2 d(Object spec, int defaults) { return new J_2("shrinkVertically"); }

    public static I_2 b(Object spec, int defaults) { return new I_2("fadeIn"); }

    public static J_2 c(Object spec, int defaults) { return new J_2("fadeOut"); }

    public static I_2 e(Function1 initialOffsetY) { return new I_2("slideInVertically"); }

    /** slideOutVertically(targetOffsetY) */
    public static J_2 f(Function1 targetOffsetY) { return new J_2("slideOutVertically"); }
}
