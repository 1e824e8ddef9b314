/*
 * Stand-in for an obfuscated library class (logging), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package n0;

public class e_2 {
    public static String f(String tag) { return tag; }
    public static void e(String tag, String message, Throwable e) {}
    public static void d(String tag, String message, Object arg) {}

    /**
     * Also Compose foundation's Canvas(modifier, onDraw) (the code calls it n0.e_2.a): a "canvas" node; the
     * block runs (without state read observation, as drawing does not recompose) against a draw scope
     * that records nothing and has no size, as nothing is measured.
     */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        node.Nodes.start(composer, "canvas", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        t0.d_2 scope = new t0.d_2(0L);
        androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(() -> onDraw.invoke(scope));
        node.Nodes.end(composer);
    }
}
