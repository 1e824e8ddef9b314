/* Restart lambda of ShowComposables kinds 0 SeasonsSection and 1 WatchProgressSection. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 implements Function2<Composer, Integer, Unit> {
    private final app.feed.PostViewModel viewModel; private final app.feed2.FeedPost show; private final int changed, kind;
    public s0_2(app.feed.PostViewModel viewModel, app.feed2.FeedPost show, int changed, int kind) {
        this.viewModel = viewModel; this.show = show; this.changed = changed; this.kind = kind;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) ShowComposablesKt.SeasonsSection(viewModel, show, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        else ShowComposablesKt.WatchProgressSection(viewModel, show, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
