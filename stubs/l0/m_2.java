/* Stands in for Compose UI's graphics-layer helpers (the code calls them l0.m_2): alpha(m, a) and a flag. */
package l0;

import ui.Modifier;

public final class m_2 {
    /** A flag the code sets before opening a sheet; nothing reads it here. */
    public static boolean a;
    private m_2() {}

    /** alpha(alpha): drawing only. */
    public static Modifier c(Modifier m, float alpha) { return m; }
}
