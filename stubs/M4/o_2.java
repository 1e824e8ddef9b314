/*
 * Stands in for library pieces the code calls through the merged class M4.o_2: C = Icons.Filled.PlayArrow,
 * g = LazyRow (composes every item of its content block in a row node).
 */
package M4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import lazy.LazyScope;
import vector.ImageVector;

public final class o_2 {
    private static final ImageVector playArrow = new ImageVector("Filled.PlayArrow");
    private o_2() {}

    public static ImageVector C() { return playArrow; }

    /** LazyRow(changed, defaults, horizontalArrangement, state, contentPadding, composer, content, verticalAlignment, modifier, flingBehavior, ..., reverseLayout) */
    public static void g(int changed, int defaults, Object arrangement, Object state, Object contentPadding, Composer composer,
            Function1 content, Object verticalAlignment, Object modifier, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        node.Nodes.start(composer, "lazyRow", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        scope.composeAll(composer);
        node.Nodes.end(composer);
    }
}
