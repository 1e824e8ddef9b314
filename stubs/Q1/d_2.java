/* Stands in for Compose foundation's HorizontalPager (the code calls it Q1.d_2.b): shows the current page only. */
package Q1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {}

    /** HorizontalPager(pageSpacing, changed, defaults, modifier, contentPadding, state, pageSize, composer, ..., pageContent, ...) */
    public static void b(float pageSpacing, int changed, int defaults, Object modifier, Object contentPadding, H.d_2 state,
            Object pageSize, Composer composer, Object flingBehavior, Function4 pageContent, Object key, Object nestedScroll,
            Object snap, Object alignment, Object beyondViewport, boolean reverseLayout) {
        node.Nodes.start(composer, "pager", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        int page = state.j();
        composer.startMovableGroup(-1, page);
        pageContent.invoke(H.y_2.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        node.Nodes.end(composer);
    }

    /* An icon the player's hints show (GestureHintContent). */
    private static final vector.ImageVector icon_C = new vector.ImageVector("Q1.d_2.C");
    public static vector.ImageVector C() { return icon_C; }
}
