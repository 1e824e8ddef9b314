/* Restart lambda of ShowComposables.EpisodeRow (kind 0): reruns it with the same inputs. */
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 implements Function2<Composer, Integer, Unit> {
    private final int changed, kind; private final app.feed.PostViewModel viewModel; private final app.feed2.FeedEpisode episode;
    public v0_2(int changed, int kind, app.feed.PostViewModel viewModel, app.feed2.FeedEpisode episode) {
        this.changed = changed; this.kind = kind; this.viewModel = viewModel; this.episode = episode;
    }

    @Override public Unit invoke(Composer composer, Integer ignored) {
        ShowComposablesKt.EpisodeRow(viewModel, episode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
