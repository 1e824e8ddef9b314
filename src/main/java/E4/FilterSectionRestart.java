/* Restart lambda of ShowComposables.FilterSection (the code calls it C4.e_2, kind 1). */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns the filter section for the held view model when Compose restarts its scope, passing the
 * composer it is given and the first call's flags.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterSectionRestart implements Function2<Composer, Integer, Unit> {
    private final int changed, kind; private final app.feed.ListingViewModel viewModel;
    public FilterSectionRestart(int changed, int kind, app.feed.ListingViewModel viewModel) {
        this.changed = changed; this.kind = kind; this.viewModel = viewModel;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        // Only viewModel and the flags reach the call; changed gets its low bit set before
        // updateChangedFlags, and the Integer argument is ignored.
        ShowComposablesKt.FilterSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
