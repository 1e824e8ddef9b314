/*
 * Restart lambda of MovieScreens.LoadingPlaceholder (its only caller passes kind 5): calls it again with
 * the composer it receives and the stored flags with bit 0 set. Written from that caller; no other kind
 * is in the source.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feed.MovieScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionsLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ActionsLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        MovieScreens.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
