/*
 * Click handlers for the clear and All chips. Both invoke onClose first. Kind 0 then resets every
 * search filter and restarts the search, while any other kind only clears the selected key.
 */
package app.feed;

import app.feed2.SortMode;

public final class ClearFiltersAction implements Y4.a_2 {
    public final int kind;
    public final SearchViewModel filterState;
    public final Y4.a_2 onClose;

    public ClearFiltersAction(Y4.a_2 onClose, SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.onClose = onClose;
        this.filterState = searchViewModel;
    }

    final L4.o_2 clearAll() {
        SearchViewModel filterState = this.filterState;
        // All four values are reset before the single startSearch(0L, false), so the search runs
        // once with every default in place.
        filterState.selectedKey.setValue("");
        filterState.genreFilters.clear();
        filterState.languageFilters.clear();
        filterState.sortOrder.setValue(SortMode.Latest);
        filterState.startSearch(0L, false);
        return L4.o_2.a;
    }

    final L4.o_2 clearSelectedKey() {
        // No startSearch call follows; only setSelectedKey runs.
        this.filterState.setSelectedKey("");
        return L4.o_2.a;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.onClose.b();
                clearAll();
                break;
            default:
                this.onClose.b();
                clearSelectedKey();
                break;
        }
        return L4.o_2.a;
    }
}
