/*
 * Item content for the two leading chips of the filter row, chosen by which constructor ran. Kind
 * 0 draws a ClearChip, and kind 1 draws an "All" FilterChip that is selected when no key is
 * chosen. Both keep their ClearFiltersAction in the composer, so the same handler object is reused
 * until onClick or filterState changes.
 */
package app.feed;

import app.util.BitUtils;

public final class AllFilterChip implements Y4.f_2 {
    public final int kind;
    public final SearchViewModel filterState;
    public final Y4.a_2 onClick;

    /**
     * The (model, onClick) order gives kind 1, the All chip; the reverse order below gives kind 0.
     */
    public AllFilterChip(SearchViewModel searchViewModel, Y4.a_2 onClick) {
        this.kind = 1;
        this.filterState = searchViewModel;
        this.onClick = onClick;
    }

    public AllFilterChip(Y4.a_2 onClick, SearchViewModel searchViewModel) {
        this.kind = 0;
        this.onClick = onClick;
        this.filterState = searchViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    Y.o_2 composer = (Y.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(itemScope, "$this$item");
                    // When changed masked with 17 reads 16 and composer.B() is true, the item is
                    // skipped via R().
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1633490746);
                        // A single | rather than || makes both comparisons run every time. A
                        // change in either input forces a new handler.
                        boolean invalid = composer.g(this.onClick) | composer.i(this.filterState);
                        Object action = composer.L();
                        // A new kind 0 handler is built only when an input changed or the stored
                        // slot equals Y.k_2.a, and it is then stored with g0.
                        if (invalid || action == Y.k_2.a) {
                            action = new ClearFiltersAction(this.onClick, this.filterState, 0);
                            composer.g0(action);
                        }
                        // This p(false) closes the bracket opened by W above around the cached
                        // lookup.
                        composer.p(false);
                        BitUtils.ClearChip((Y4.a_2) action, composer, 0);
                    }
                    return L4.o_2.a;
                }
            default:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    Y.o_2 composer = (Y.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Z4.i_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The chip is selected exactly when the selected key is the empty string,
                        // which is the state its own kind 1 handler sets.
                        boolean selected = Z4.i_2.a(this.filterState.getSelectedKey(), "");
                        composer.W(-1633490746);
                        boolean invalid = composer.g(this.onClick) | composer.i(this.filterState);
                        Object action = composer.L();
                        if (invalid || action == Y.k_2.a) {
                            action = new ClearFiltersAction(this.onClick, this.filterState, 1);
                            composer.g0(action);
                        }
                        composer.p(false);
                        // Clicking runs ClearFiltersAction kind 1, which invokes onClick and
                        // clears only the selected key.
                        ShowComposables.FilterChip("All", selected, false, (Y4.a_2) action, composer, 6, 4);
                    }
                    return L4.o_2.a;
                }
        }
    }
}
