/*
 * The search column's bar below the input row (SearchContent's default mode calls it as
 * Widgets.searchBar(viewModel, onDone)); not in the source, written from that caller: a "Search"
 * button that runs onDone (SearchActions 9: clears the focus, closing the keyboard) and starts the
 * view model's search at once.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.feed.SearchViewModel;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class SearchWidgets {
    private SearchWidgets() {}

    public static final void searchBar(SearchViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1180474200);
        Nodes.start(composer, "button", EmptyModifier.INSTANCE);
        Nodes.set(composer, NodeSetters.setText, "Search");
        Nodes.set(composer, NodeSetters.setOnClick, (Function0) () -> {
            onDone.invoke();
            viewModel.startSearch(0L, false);
            return kotlin.Unit.INSTANCE;
        });
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
