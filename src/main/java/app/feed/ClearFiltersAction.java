/*
 * Click handlers for the clear and All chips. Both invoke onClose first. Kind 0 then resets every
 * search filter and restarts the search, while any other kind only clears the selected key.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.feed2.SortMode;

public final class ClearFiltersAction implements Function0 {
    public final int kind;
    public final SearchViewModel filterState;
    public final Function0 onClose;

    public ClearFiltersAction(Function0 onClose, SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.onClose = onClose;
        this.filterState = searchViewModel;
    }

    final Unit clearAll() {
        SearchViewModel filterState = this.filterState;
        // All four values are reset before the single startSearch(0L, false), so the search runs
        // once with every default in place.
        filterState._selectedKey.setValue("");
        filterState.genreFilters.clear();
        filterState.languageFilters.clear();
        filterState.sortOrder.setValue(SortMode.Latest);
        filterState.startSearch(0L, false);
        return Unit.INSTANCE;
    }

    final Unit clearSelectedKey() {
        // No startSearch call follows; only setSelectedKey runs.
        this.filterState.setSelectedKey("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.onClose.invoke();
                clearAll();
                break;
            default:
                this.onClose.invoke();
                clearSelectedKey();
                break;
        }
        return Unit.INSTANCE;
    }
}
