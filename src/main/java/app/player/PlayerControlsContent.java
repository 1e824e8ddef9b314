/*
 * The player's top bar (PlayerScreen shows it with the controls or while an overlay message is up),
 * written from its caller: a close button (onClose), the title, and a help button that opens the
 * gesture tutorial again — it pauses the player, remembering in resumeAfterTutorial whether it was
 * playing (PlayerUiKt.hideTutorial resumes only then), and sets the tutorial flag. The icons are
 * PlayerComposables' CLOSE_ICON and HELP_ICON.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayerControlsContent implements Function3 {
    public final Function0 onClose;
    public final String title;
    public final String overlayMessage;
    public final ExoPlayer player;
    public final PlayerGestureListener gestureState;
    public final MutableState resumeAfterTutorial;
    public final MutableState showTutorial;

    public PlayerControlsContent(Function0 onClose, String title, String overlayMessage, ExoPlayer player,
            PlayerGestureListener gestureState, MutableState resumeAfterTutorial, MutableState showTutorial) {
        this.onClose = onClose;
        this.title = title;
        this.overlayMessage = overlayMessage;
        this.player = player;
        this.gestureState = gestureState;
        this.resumeAfterTutorial = resumeAfterTutorial;
        this.showTutorial = showTutorial;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        node.Nodes.start(composer, "row", ui.EmptyModifier.INSTANCE);
        material.IconButton.button(onClose, null, false, null, PlayerComposables.CLOSE_ICON, composer, 196608, 30);
        node.Nodes.text(composer, "text", title, ui.EmptyModifier.INSTANCE);
        Function0 onHelp = () -> {
            resumeAfterTutorial.setValue(player.isPlaying());
            player.pause();
            showTutorial.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        material.IconButton.button(onHelp, null, false, null, PlayerComposables.HELP_ICON, composer, 196608, 30);
        node.Nodes.end(composer);
        return Unit.INSTANCE;
    }
}
