/*
 * Stands in for Material3's IconButton (the code also calls it U.h0_2.d): a button node with the
 * click handler whose children are the content.
 */
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class IconButton {
    private IconButton() {}

    /** defaults: bit 1 modifier, bit 2 enabled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        composer.startReplaceGroup(-1917221450);
        Nodes.start(composer, "iconButton", modifier);
        Nodes.set(composer, NodeSetters.setOnClick, onClick);
        Nodes.set(composer, NodeSetters.setEnabled, enabled);
        if (content != null) ((Function2) content).invoke(composer, 6);
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
