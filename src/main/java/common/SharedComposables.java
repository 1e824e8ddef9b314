/*
 * indicator(modifier, composer, changed, defaults): the composable that ComposableInvoker2 (kind 1)
 * restarts. Written from that caller: a progress indicator drawn in the given modifier (bit 0 of
 * defaults means the modifier was left out); it registers ComposableInvoker2 kind 1 to be rerun.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.feed.ComposableInvoker2;
import node.Nodes;
import ui.EmptyModifier;
import ui.Modifier;

public final class SharedComposables {
    private SharedComposables() {}

    public static final void indicator(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1360711396);
        int dirty = (defaults & 1) != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier drawn = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            Nodes.start(composer, "progressIndicator", drawn);
            Nodes.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker2(modifier, changed, defaults, 1));
        }
    }
}
