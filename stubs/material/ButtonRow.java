/*
 * Stands in for Material3's Button (the code also calls it U.h0_2.b): a button node with the click
 * handler whose children are the content (a RowScope-content lambda called with layouts.RowScope.INSTANCE).
 */
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class ButtonRow {
    private ButtonRow() {}

    /** defaults: bit 1 modifier, bit 2 enabled, bits 3.. the styling arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        composer.startReplaceGroup(-1104254427);
        Nodes.start(composer, "button", modifier);
        Nodes.set(composer, NodeSetters.setOnClick, onClick);
        Nodes.set(composer, NodeSetters.setEnabled, enabled);
        if (content instanceof Function3) ((Function3) content).invoke(layouts.RowScope.INSTANCE, composer, 6);
        else if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        Nodes.end(composer);
        composer.endReplaceGroup();
    }

    /** TextButton (the code also calls it U.h0_2.e): onClick, modifier, enabled, shape, colors, padding, content; defaults as above. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, defaults);
    }
}
