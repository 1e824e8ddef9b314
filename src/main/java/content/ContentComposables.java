/*
 * render(model, value, composer, changed): the composable that ComposableInvoker2 (kind 2) restarts,
 * with the int it captures as its second argument. Written from that caller: a content node for the
 * model carrying the value; it registers ComposableInvoker2 kind 2 to be rerun.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.feed.ComposableInvoker2;
import node.NodeSetters;
import node.Nodes;
import ui.EmptyModifier;

public final class ContentComposables {
    private ContentComposables() {}

    public static final void render(ContentModel model, int value, Composer composer, int changed) {
        composer.startRestartGroup(1893164127);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Nodes.start(composer, "content", EmptyModifier.INSTANCE);
            Nodes.set(composer, NodeSetters.setText, String.valueOf(value));
            Nodes.end(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker2(model, value, changed));
        }
    }
}
