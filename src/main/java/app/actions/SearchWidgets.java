/*
 * The search column's bar below the input row (SearchContent's default mode calls it as
 * Widgets.searchBar(viewModel, onDone)); not in the source, written from that caller and the
 * pieces made for it: FilterRowContent's chips (clear, All, tabs, sorts) in a lazy row, then the
 * genre and language chips of the selected key (FilterRowContent kinds 1 and 2). Every chip first
 * runs onDone (SearchActions 9: clears the focus, closing the keyboard).
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.feed.FilterRowContent;
import app.feed.SearchViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchWidgets {
    private SearchWidgets() {}

    public static final void searchBar(SearchViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1180474200);
        M4.o_2.g(24576, 495, null, null, null, composer, new FilterRowContent(viewModel, onDone), null, null, null, null, false);
        List genres = viewModel.getGenreCache().get(viewModel.getSelectedKey());
        Y3.b_2.k("Genres", genres == null ? CollectionsKt.emptyList() : genres, viewModel.genreFilters, null, new FilterRowContent(onDone, viewModel, 1), composer, 6, 8);
        List languages = viewModel.getLanguageCache().get(viewModel.getSelectedKey());
        Y3.b_2.k("Languages", languages == null ? CollectionsKt.emptyList() : languages, viewModel.languageFilters, null, new FilterRowContent(onDone, viewModel, 2), composer, 6, 8);
        composer.endReplaceGroup();
    }
}
