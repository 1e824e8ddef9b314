/*
 * Turns touch gestures on the player view into actions on the player held by PlayerGestureListener. A
 * double tap seeks 15 seconds and updates the seek indicator, a long press while playing doubles
 * the speed, and a confirmed single tap becomes a click on the view.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import app.overlay.GestureOverlay;
import app.overlay.SeekOverlay;
import kotlin.ranges.RangesKt;

public final class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final U2.E_2 playerView;

    public final PlayerGestureListener state;

    public SeekGestureListener(U2.E_2 playerView, PlayerGestureListener state) {
        this.playerView = playerView;
        this.state = state;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        PlayerGestureListener gestureState = this.state;
        MutableState indicatorState = gestureState.overlayState;
        media.PlayerApi mediaPlayer = gestureState.getPlayer();
        if (mediaPlayer != null) {
            Long duration = PlayerGestureListener.getValidDuration(mediaPlayer);
            // With no player or no known duration, nothing happens, yet the tap is still reported
            // as handled.
            if (duration != null) {
                long durationMs = duration.longValue();
                // A tap on the right half seeks 15 s forward, on the left half 15 s back.
                boolean forward = motionEvent.getX() > ((float) (this.playerView.getWidth() / 2));
                int offset = forward ? 15000 : -15000;
                // The target is clamped to [0, duration]. Example: at 10,000 ms a left tap gives
                // -5,000 and seeks to 0. At 95,000 ms in a 100,000 ms item, a right tap gives
                // 110,000 and seeks to 100,000.
                mediaPlayer.seekTo(RangesKt.coerceIn(mediaPlayer.getCurrentPosition() + ((long) offset), 0L, durationMs));
                GestureOverlay indicator = (GestureOverlay) indicatorState.getValue();
                int seconds = 0;
                if (indicator != null) {
                    // An indicator showing the other direction is dropped, so the count restarts,
                    // while same-direction taps add up. Example: a right tap over a forward
                    // indicator at 15 shows 30, and a left tap after it shows 15.
                    if (indicator.forward != forward) {
                        indicator = null;
                    }
                    if (indicator != null) {
                        seconds = indicator.seconds;
                    }
                }
                SystemClock.uptimeMillis();
                indicatorState.setValue(new GestureOverlay(forward, seconds + 15));
            }
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        PlayerGestureListener gestureState = this.state;
        media.PlayerApi mediaPlayer = gestureState.getPlayer();
        // The boost starts only while playing, with no seek or level swipe running. The speed
        // in effect beforehand is kept in normalSpeed, and the boost is flagged in speedBoostActive.
        if (mediaPlayer != null && ((SeekOverlay) gestureState.seekState.getValue()) == null && ((VolumeState) gestureState.levelState.getValue()) == null && mediaPlayer.isPlaying()) {
            gestureState.normalSpeed = mediaPlayer.getPlaybackParameters().speed;
            mediaPlayer.setPlaybackSpeed(2.0f);
            gestureState.speedBoostActive.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return this.playerView.performClick();
    }
}
