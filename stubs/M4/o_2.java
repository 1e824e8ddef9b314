/*
 * Stands in for library pieces the code calls through the merged class M4.o_2: C = Icons.Filled.PlayArrow,
 * g = LazyRow (composes every item of its content block in a row node), a = the ad prompt dialog of the post
 * screen (not in the source: a "dialog" node with the ad's title and buttons that answer with how the ad ended).
 */
package M4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import lazy.LazyScope;
import vector.ImageVector;

public final class o_2 {
    private static final ImageVector playArrow = new ImageVector("Filled.PlayArrow");
    private o_2() {}

    /** The cached Icons.Filled.Check, built by its first user (MovieScreens). */
    public static ImageVector b;

    public static ImageVector C() { return playArrow; }

    /** The ad prompt (ad, onEnd(WatchOutcome), composer, changed): Skip answers Skipped, Close answers Closed. */
    public static void a(app.feed2.AdEntry ad, Function1 onEnd, Composer composer, int changed) {
        composer.startReplaceGroup(-1420853231);
        node.Nodes.start(composer, "dialog", ui.EmptyModifier.INSTANCE);
        node.Nodes.text(composer, "text", ad.title, ui.EmptyModifier.INSTANCE);
        answer(composer, "Skip", onEnd, app.feed2.WatchOutcome.Skipped);
        answer(composer, "Close", onEnd, app.feed2.WatchOutcome.Closed);
        node.Nodes.end(composer);
        composer.endReplaceGroup();
    }

    private static void answer(Composer composer, String label, Function1 onEnd, app.feed2.WatchOutcome outcome) {
        node.Nodes.start(composer, "button", ui.EmptyModifier.INSTANCE);
        node.Nodes.set(composer, node.NodeSetters.setText, label);
        node.Nodes.set(composer, node.NodeSetters.setOnClick, (kotlin.jvm.functions.Function0) () -> onEnd.invoke(outcome));
        node.Nodes.end(composer);
    }

    /** LazyRow(changed, defaults, horizontalArrangement, state, contentPadding, composer, content, verticalAlignment, modifier, flingBehavior, ..., reverseLayout) */
    public static void g(int changed, int defaults, Object arrangement, Object state, Object contentPadding, Composer composer,
            Function1 content, Object verticalAlignment, Object modifier, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        node.Nodes.start(composer, "lazyRow", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        scope.composeAll(composer);
        node.Nodes.end(composer);
    }

    /** The cached AutoMirrored.Filled.VolumeOff icon, built by its first user (PlayerUiKt.VolumeIndicator). */
    public static ImageVector a_3;
}
