/* Restart lambda of ShowComposables.CategorySearchSection: reruns it with the same inputs. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns the category grid section when Compose restarts its scope: the four inputs and the flags
 * saved at the first call stay fixed, and each invoke hands them back with the composer it is
 * given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CategorySearchSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String category; private final Function0 onSearch; private final Function1 onOpen, onScrollStateChange; private final int changed;
    public CategorySearchSectionRestart(String category, Function0 onSearch, Function1 onOpen, Function1 onScrollStateChange, int changed) {
        this.category = category; this.onSearch = onSearch; this.onOpen = onOpen; this.onScrollStateChange = onScrollStateChange; this.changed = changed;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the saved flags get their low bit set before
        // updateChangedFlags, so each rerun starts from the first call's flags.
        ShowComposablesKt.CategorySearchSection(category, onSearch, onOpen, onScrollStateChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
