/*
 * Holds a call to one of two composable functions so that it can run later with a composer:
 * variant 0 draws one episode through ShowComposables.episodeItem, and any other variant draws a
 * list through MovieScreens.itemList. The flags passed on to the callee come from the stored
 * changed value with its lowest bit set, passed through Y.b_2.A; for example, changed 6 becomes 7.
 * The call always returns the unit value Unit.INSTANCE.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.feed2.FeedEpisode;

public final class ContentSlotInvoker implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object payload;
    /**
     * This is the change mask captured when the invoker was built, not the one e receives.
     */
    public final int changed;

    /**
     * changed comes first here, ahead of variant, so callers must keep this argument order.
     */
    public ContentSlotInvoker(int changed, int variant, Object subject, Object payload) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    PostViewModel viewModel = (PostViewModel) this.subject;
                    FeedEpisode episode = (FeedEpisode) this.payload;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).intValue();
                    ShowComposablesKt.EpisodeRow(viewModel, episode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    List items = (List) this.subject;
                    Function1 onItemClick = (Function1) this.payload;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).intValue();
                    MovieScreens.CastSection(items, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
