/*
 * Item content for the two leading chips of the filter row, chosen by which constructor ran. Kind
 * 0 draws a ClearChip, and kind 1 draws an "All" FilterChip that is selected when no key is
 * chosen. Both keep their ClearFiltersAction in the composer, so the same handler object is reused
 * until onClick or filterState changes.
 */
package app.feed;

import lazy.LazyScope;

import E4.ShowComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.components.BitUtils;

public final class AllFilterChip implements Function3 {
    public final int kind;
    public final SearchViewModel filterState;
    public final Function0 onClick;

    /**
     * The (model, onClick) order gives kind 1, the All chip; the reverse order below gives kind 0.
     */
    public AllFilterChip(SearchViewModel searchViewModel, Function0 onClick) {
        this.kind = 1;
        this.filterState = searchViewModel;
        this.onClick = onClick;
    }

    public AllFilterChip(Function0 onClick, SearchViewModel searchViewModel) {
        this.kind = 0;
        this.onClick = onClick;
        this.filterState = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When changed masked with 17 reads 16 and composer.getSkipping() is true, the item is
                    // skipped via R().
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        // A single | rather than || makes both comparisons run every time. A
                        // change in either input forces a new handler.
                        boolean invalid = composer.changed(this.onClick) | composer.changedInstance(this.filterState);
                        Object action = composer.rememberedValue();
                        // A new kind 0 handler is built only when an input changed or the stored
                        // slot equals Composer.Companion.getEmpty(), and it is then stored with g0.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ClearFiltersAction(this.onClick, this.filterState, 0);
                            composer.updateRememberedValue(action);
                        }
                        // This p(false) closes the bracket opened by W above around the cached
                        // lookup.
                        composer.endReplaceGroup();
                        BitUtils.ClearChip((Function0) action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip is selected exactly when the selected key is the empty string,
                        // which is the state its own kind 1 handler sets.
                        boolean selected = Intrinsics.areEqual(this.filterState.getSelectedKey(), "");
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changed(this.onClick) | composer.changedInstance(this.filterState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ClearFiltersAction(this.onClick, this.filterState, 1);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // Clicking runs ClearFiltersAction kind 1, which invokes onClick and
                        // clears only the selected key.
                        ShowComposablesKt.SelectableChip("All", selected, false, (Function0) action, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
