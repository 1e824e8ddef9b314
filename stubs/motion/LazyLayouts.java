// Stand-in for Compose foundation's LazyLayout composable (motion.LazyLayouts.lazyLayout): emits one "lazyLayout" node;
// items are not subcomposed.
package motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.Nodes;
import ui.Modifier;

public final class LazyLayouts {
    private LazyLayouts() {}

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        Nodes.start(composer, "lazyLayout", modifier);
        Nodes.end(composer);
    }
}
