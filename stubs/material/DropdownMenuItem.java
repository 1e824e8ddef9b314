/*
 * Stands in for Material3's DropdownMenuItem: a "menuItem" node with the click handler whose children
 * are the text content (a composable lambda called with the composer).
 */
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class DropdownMenuItem {
    private DropdownMenuItem() {}

    /** text, onClick, modifier, leadingIcon-or-enabled slot, leadingIcon, trailingIcon: only text and onClick matter here. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Object text, Function0 onClick, Object modifier, boolean flag, Object leading, Object trailing,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1104254500);
        Nodes.start(composer, "menuItem", modifier == null ? EmptyModifier.INSTANCE : modifier);
        Nodes.set(composer, NodeSetters.setOnClick, onClick);
        if (text != null) ((Function2) text).invoke(composer, 6);
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
