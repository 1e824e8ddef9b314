/* Restart lambda of ShowComposables' placeholders (the code calls it B4.t_2): kind 2 DetailPlaceholder, 3 PosterPlaceholder, 4 LoadingPlaceholder. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of three placeholder composables, chosen by kind, when Compose restarts its scope;
 * only the flags and the composer are passed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaceholderRestart implements Function2<Composer, Integer, Unit> {
    private final int changed, kind;
    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed; this.kind = kind;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed once here, before the branch, from changed with its low bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 2 or 3 falls through to LoadingPlaceholder, so kind 4 and unknown
        // kinds both show it; kind 3, for example, runs PosterPlaceholder.
        if (kind == 2) ShowComposablesKt.DetailPlaceholder(flags, composer);
        else if (kind == 3) ShowComposablesKt.PosterPlaceholder(flags, composer);
        else ShowComposablesKt.LoadingPlaceholder(flags, composer);
        return Unit.INSTANCE;
    }
}
