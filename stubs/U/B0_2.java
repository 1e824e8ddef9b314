/*
 * Stands in for Material3's Tab (the code calls it U.B0_2.b): b(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor, composer, changed) = a "tab" node with the click handler whose
 * children are the text content; the selected tab's text is marked by a "selected" child.
 */
package U;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class B0_2 {
    private B0_2() {}

    public static void b(boolean selected, Function0 onClick, Object modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(-350627181);
        Nodes.start(composer, "tab", modifier == null ? EmptyModifier.INSTANCE : modifier);
        Nodes.set(composer, NodeSetters.setOnClick, onClick);
        Nodes.set(composer, NodeSetters.setEnabled, true);
        if (text != null) text.invoke(composer, 0);
        composer.startReplaceGroup(-350627182);
        if (selected) Nodes.text(composer, "selected", "", EmptyModifier.INSTANCE);
        composer.endReplaceGroup();
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
