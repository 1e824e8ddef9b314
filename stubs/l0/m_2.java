/* Stands in for Compose UI's graphics-layer helpers (the code calls them l0.m_2): alpha(m, a) and a flag. */
package l0;

import ui.Modifier;

public final class m_2 {
    /** A flag the code sets before opening a sheet; nothing reads it here. */
    public static boolean a;
    private m_2() {}

    /** alpha(alpha): drawing only. */
    public static Modifier c(Modifier m, float alpha) { return m; }

    /** Image(painter, modifier, ..., contentScale, alpha, colorFilter) (the update dialog's logo): an "image" node. */
    public static void a(Object painter, Modifier modifier, Object contentDescription, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        node.Nodes.text(composer, "image", String.valueOf(painter), modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
    }
}
