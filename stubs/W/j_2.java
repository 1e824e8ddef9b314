/* Stands in for Material3's PullToRefreshBox (the code calls it W.j_2.a): a box composing its content
 * that keeps onRefresh on its node, where the device's pull runs it (the indicator is not drawn). */
package W;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {}

    public static void a(Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Function3 content, Composer composer, int changed) {
        node.Nodes.start(composer, "box", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.set(composer, node.NodeSetters.setOnRefresh, onRefresh);
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
        node.Nodes.end(composer);
    }
}
