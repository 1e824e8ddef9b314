/* Restart lambda of ShowComposables kinds 1 ErrorMessage, 2 ProgressBar, 3 PosterCard, 4 PagerWithIndicators, 5 ContinueWatchingCard. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 implements Function2<Composer, Integer, Unit> {
    private final int changed, kind; private final Object first, second;
    public K_2(int changed, int kind, Object first, Object second) {
        this.changed = changed; this.kind = kind; this.first = first; this.second = second;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1: ShowComposablesKt.ErrorMessage((String) first, (Function0) second, composer, flags); break;
            case 2: ShowComposablesKt.ProgressBar((app.feed2.WatchedEntry) first, (ui.Modifier) second, composer, flags); break;
            case 3: ShowComposablesKt.PosterCard((app.feed2.FeedPost) first, (Function0) second, composer, flags); break;
            case 4: ShowComposablesKt.PagerWithIndicators((java.util.List) first, (Function1) second, composer, flags); break;
            default: ShowComposablesKt.ContinueWatchingCard((app.feed2.WatchedEntry) first, (Function0) second, composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
