/*
 * Coroutine step that, when an overlay message is set, restores the playback speed, clears seek, gesture and
 * overlay state on the shared listener, and then pauses the player. With a null overlayMessage it does
 * nothing and completes.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.exoplayer.ExoPlayer;

public final class ReleasePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String overlayMessage;
    public final PlayerGestureListener state;
    public final ExoPlayer player;

    public ReleasePlayerJob(String overlayMessage, PlayerGestureListener playerGestureListener, ExoPlayer exoPlayer, Continuation completion) {
        super(2, completion);
        this.overlayMessage = overlayMessage;
        this.state = playerGestureListener;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // Creates a fresh instance bound to p1 through j and runs its body at once with unit as
        // the result.
        ReleasePlayerJob job = (ReleasePlayerJob) create(scope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerGestureListener state = this.state;
        ExoPlayer player = this.player;
        // The value argument is ignored; only overlayMessage, state and player are carried over.
        return new ReleasePlayerJob(overlayMessage, state, player, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (overlayMessage != null) {
            PlayerGestureListener playerGestureListener = this.state;
            playerGestureListener.stopSpeedBoost();
            playerGestureListener.setSeekState(null);
            playerGestureListener.setVolumeState(null);
            playerGestureListener.overlayState.setValue(null);
            // gestureHandled is set true after the overlays are cleared, and the player is
            // paused last.
            playerGestureListener.gestureHandled = true;
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
