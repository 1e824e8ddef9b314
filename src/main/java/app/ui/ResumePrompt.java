/*
 * The player's first-run gesture tutorial layer (PlayerScreen shows it while the tutorial flag is
 * set), written from its caller: the gesture hints of GestureHintContent as text and a "Got it"
 * button (GotItButtonContent's last-page label) that runs onDone (PlayerUiKt.hideTutorial).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ResumePrompt {
    private ResumePrompt() {}

    public static void show(Object modifier, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1432018860);
        node.Nodes.start(composer, "box", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        for (String hint : new String[] {"Brightness", "Volume", "15 seconds"}) {
            node.Nodes.text(composer, "text", hint, ui.EmptyModifier.INSTANCE);
        }
        node.Nodes.start(composer, "button", ui.EmptyModifier.INSTANCE);
        node.Nodes.set(composer, node.NodeSetters.setText, "Got it");
        node.Nodes.set(composer, node.NodeSetters.setOnClick, onDone);
        node.Nodes.end(composer);
        node.Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
