/*
 * Wraps one later call to ShowComposablesKt.SelectableChip as a two-argument function: the tab key, both
 * bar flags, the refresh callback and the caller's changed and defaults bits are captured at
 * construction and forwarded unchanged when invoked with a composer.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedScreenLambda implements Function2 {
    public final String tabKey;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final Function0 onRefresh;
    public final int changed;
    public final int defaults;

    public FeedScreenLambda(String tabKey, boolean showTopBar, boolean showBottomBar, Function0 onRefresh, int changed, int defaults) {
        this.tabKey = tabKey;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 1 is always ORed into the stored changed value before it goes through Y.b_2.A, so
        // changed 6 becomes 7 and changed 7 stays 7; defaults is passed through as stored.
        int composableDebugState = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        E4.ShowComposablesKt.SelectableChip(this.tabKey, this.showTopBar, this.showBottomBar, this.onRefresh, composer, composableDebugState, this.defaults);
        return Unit.INSTANCE;
    }
}
