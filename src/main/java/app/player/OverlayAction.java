/*
 * The tutorial's done action in PlayerScreen, written from its caller: a reference to
 * PlayerUiKt.hideTutorial with the values PlayerScreen captures (context, the overlay message, the
 * player, the tutorial flag and resumeAfterTutorial).
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final String overlayMessage;
    public final ExoPlayer player;
    public final MutableState showTutorial;
    public final MutableState resumeAfterTutorial;

    public OverlayAction(Context context, String overlayMessage, ExoPlayer player, MutableState showTutorial,
            MutableState resumeAfterTutorial) {
        super(0, PlayerUiKt.class, PlayerUiKt.class, "hideTutorial",
                "hideTutorial(Landroid/content/Context;Ljava/lang/String;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.overlayMessage = overlayMessage;
        this.player = player;
        this.showTutorial = showTutorial;
        this.resumeAfterTutorial = resumeAfterTutorial;
    }

    @Override
    public final Object invoke() {
        PlayerUiKt.hideTutorial(context, overlayMessage, player, showTutorial, resumeAfterTutorial);
        return Unit.INSTANCE;
    }
}
