/*
 * The player dialog's onDismiss (back or outside tap), written from PlayerUiKt's call: it closes the
 * top layer first. An ad shown in the player is answered Closed through onAdEvent; else a showing
 * tutorial is hidden the way its own button does (hideTutorial); else the player is closed (onClose).
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.feed2.AdEntry;
import app.feed2.WatchOutcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissHandler implements Function0 {
    public final AdEntry adEntry;
    public final Function1 onAdEvent;
    public final Function0 onClose;
    public final MutableState showTutorial;
    public final Context context;
    public final String overlayMessage;
    public final ExoPlayer player;
    public final MutableState resumeAfterTutorial;

    public DismissHandler(AdEntry adEntry, Function1 onAdEvent, Function0 onClose, MutableState showTutorial, Context context,
            String overlayMessage, ExoPlayer player, MutableState resumeAfterTutorial) {
        this.adEntry = adEntry;
        this.onAdEvent = onAdEvent;
        this.onClose = onClose;
        this.showTutorial = showTutorial;
        this.context = context;
        this.overlayMessage = overlayMessage;
        this.player = player;
        this.resumeAfterTutorial = resumeAfterTutorial;
    }

    @Override
    public final Object invoke() {
        if (adEntry != null && onAdEvent != null) {
            onAdEvent.invoke(WatchOutcome.Closed);
        } else if (PlayerUiKt.isTrue(showTutorial)) {
            PlayerUiKt.hideTutorial(context, overlayMessage, player, showTutorial, resumeAfterTutorial);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
