/*
 * Three lambdas share one class, and kind chooses among them. Kind 0 fills the filter LazyRow of a
 * SearchViewModel: an optional clear chip with a separator, the All chip, one chip per tab, a
 * separator, then one chip per SortMode. Kinds 1 and 2 are chip callbacks. They invoke onClose,
 * toggle a string in the genre or language set, then restart the search.
 */
package app.feed;

import lazy.LazyScope;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.feed2.SortMode;
import app.util.BitUtils;
import java.util.List;

public final class FilterRowContent implements Function1 {
    public final int kind;
    public final SearchViewModel filterState;
    public final Function0 onClose;

    /**
     * This constructor always builds the row content (kind 0). The other takes the kind explicitly
     * and swaps the first two arguments.
     */
    public FilterRowContent(SearchViewModel searchViewModel, Function0 onClose) {
        this.kind = 0;
        this.filterState = searchViewModel;
        this.onClose = onClose;
    }

    public FilterRowContent(Function0 onClose, SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.onClose = onClose;
        this.filterState = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LazyScope scope = (LazyScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    SearchViewModel searchViewModel = this.filterState;
                    // A selected key equal to the empty string means no tab is chosen;
                    // ClearFiltersAction writes that same value to reset it.
                    boolean noKeySelected = Intrinsics.areEqual(searchViewModel.getSelectedKey(), "");
                    Function0 onClose = this.onClose;
                    // The clear chip and its separator appear only when some filter differs from
                    // its default, the same four values ClearFiltersAction kind 0 resets.
                    if (!noKeySelected || !searchViewModel.genreFilters.isEmpty() || !searchViewModel.languageFilters.isEmpty() || searchViewModel.sortOrder.getValue() != SortMode.Latest) {
                        // Argument order picks the AllFilterChip kind: (onClose, model) draws the
                        // clear chip, and (model, onClose) below draws the All chip.
                        LazyScope.n(scope, "clear", ComposableLambdaKt.composableLambdaInstance(-450642723, true, new AllFilterChip(onClose, searchViewModel)));
                        // The literal keys "clear", "sep0", "all" and "sep" must stay distinct
                        // from each other and from the tab and sort keys.
                        LazyScope.n(scope, "sep0", ScreenComposables.fabContent);
                    }
                    LazyScope.n(scope, "all", ComposableLambdaKt.composableLambdaInstance(2059578968, true, new AllFilterChip(searchViewModel, onClose)));
                    List list = FeedScreenKt.getTabs();
                    LazyItemLambdas keySelector = new LazyItemLambdas(24);
                    int size = list.size();
                    C.t0_2 keys = new C.t0_2(8, keySelector, list);
                    ItemGetterLambda contentType = new ItemGetterLambda(9, list);
                    ListItemsContent chipItem = new ListItemsContent(list, searchViewModel, onClose, 0);
                    // scope.o gets the item count, a key function and a content-type function over
                    // the same list, plus the per-chip content. The final 0 here and 1 below are
                    // what separates tab chips from sort chips in ListItemsContent.
                    scope.o(size, keys, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, chipItem));
                    LazyScope.n(scope, "sep", ScreenComposables.overlayContent);
                    // Sort chips follow the order of SortMode.entries.
                    List list2 = CollectionsKt.toList(SortMode.entries);
                    LazyItemLambdas keySelector2 = new LazyItemLambdas(25);
                    int size2 = list2.size();
                    C.t0_2 keys2 = new C.t0_2(9, keySelector2, list2);
                    ItemGetterLambda contentType2 = new ItemGetterLambda(10, list2);
                    ListItemsContent chipItem2 = new ListItemsContent(list2, searchViewModel, onClose, 1);
                    scope.o(size2, keys2, contentType2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, chipItem2));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // onClose is invoked before the set changes, and every toggle restarts the
                    // search with startSearch(0L, false).
                    this.onClose.invoke();
                    BitUtils.toggle(str, this.filterState.genreFilters);
                    this.filterState.startSearch(0L, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    // Same flow as kind 1, but it toggles languageFilters.
                    this.onClose.invoke();
                    BitUtils.toggle(str2, this.filterState.languageFilters);
                    this.filterState.startSearch(0L, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
