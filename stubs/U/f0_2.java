/* Stands in for Material3's CircularProgressIndicator (the code calls it U.f0_2.a): a "progress" node. */
package U;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        node.Nodes.start(composer, "progress", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.end(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a "progress" node. */
    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        node.Nodes.start(composer, "progress", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.end(composer);
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a "progress" node. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        node.Nodes.start(composer, "progress", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.end(composer);
    }
}
