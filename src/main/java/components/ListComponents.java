/*
 * SelectionList(items, selected): the composable app.feed.ComposableInvoker kind 11 restarts. Not in
 * the source; written from that caller only: a column with one text node per item, "selected" for
 * the items in the selected collection, "item" for the others.
 */
package components;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;
import node.Nodes;
import ui.EmptyModifier;

public final class ListComponents {
    private ListComponents() {}

    public static final void SelectionList(List items, Collection selected, Composer composer, int changed) {
        Nodes.start(composer, "column", EmptyModifier.INSTANCE);
        for (Object item : items) {
            composer.startMovableGroup(-1106350041, item);
            Nodes.text(composer, selected != null && selected.contains(item) ? "selected" : "item", String.valueOf(item),
                    EmptyModifier.INSTANCE);
            composer.endMovableGroup();
        }
        Nodes.end(composer);
    }
}
