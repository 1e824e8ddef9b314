/*
 * Stands in for pieces the code calls through the merged class a.a_2: k = the shimmering skeleton box of the
 * loading placeholders (a plain "placeholder" node here), o = the cached star icon field.
 */
package a;

import androidx.compose.runtime.Composer;
import vector.ImageVector;

public final class a_2 {
    public static ImageVector o;
    private a_2() {}

    /** skeleton(modifier, shape, composer, changed, defaults) */
    public static void k(Object modifier, Object shape, Composer composer, int changed, int defaults) {
        node.Nodes.start(composer, "placeholder", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.end(composer);
    }

    /** W = the app logo's painter (painterResource); here its name. */
    public static Object W(Composer composer) { return "logo"; }
}
