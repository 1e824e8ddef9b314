/*
 * Two-argument function for one FeedPost and its PostViewModel. Kind 0 draws the seasons section
 * and any other kind draws the watch-progress section, using the composer it is called with.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.feed2.FeedPost;

public final class DispatchLambda implements Function2 {
    public final int kind;

    public final FeedPost item;

    public final PostViewModel holder;

    public final int flags;

    public DispatchLambda(PostViewModel holder, FeedPost item, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets the lowest bit before the value goes through Y.b_2.A. A stored 0
                // becomes 1, and a stored 6 becomes 7.
                ShowComposablesKt.SeasonsSection(holder, item, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ShowComposablesKt.WatchProgressSection(holder, item, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
