/*
 * Stands in for Compose foundation's Box measure policy and the content-less Box (the code also
 * calls them C.p_2.d, C.p_2.a and layouts.BoxMeasurePolicy.create): names the node's kind.
 */
package layoutkit;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class BoxPolicies {
    public static final String BOX = "box";
    private BoxPolicies() {}

    public static Object boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return BOX; }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        node.Nodes.start(composer, BOX, modifier);
        node.Nodes.end(composer);
    }
}
