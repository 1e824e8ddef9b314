/*
 * Turns touch events on the player view into swipe gestures: a horizontal swipe previews a seek
 * target and commits it on lift, and a vertical swipe changes window brightness on the left half
 * or music stream volume on the right half. onTouch drives everything: down records the start
 * point, the first move past the touch slop picks the gesture kind once, later moves update it,
 * and up or cancel clear it. Progress is published through seekState and levelState for the UI to
 * show. The player is reached only through playerView, so that field must be set before any
 * gesture has an effect. While speedBoostActive is true, moves are ignored, and lifting or
 * cancelling hands normalSpeed back to the player.
 */
package app.player;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import app.overlay.SeekOverlay;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

public final class PlayerGestureListener implements View.OnTouchListener {

    public final MutableState overlayState;

    /**
     * Holds a SeekOverlay while a horizontal seek swipe is active, with a as the position when the
     * swipe began and b as the current target; null when no seek is in progress.
     */
    public final MutableState seekState;

    /**
     * Holds a VolumeState while a vertical swipe is active, carrying the level shown and whether
     * it is brightness; null otherwise, which is how onTouch tells that no vertical swipe is
     * running.
     */
    public final MutableState levelState;

    /**
     * While true, move events are ignored entirely; stopSpeedBoost sets it back to false.
     */
    public final MutableState speedBoostActive;

    public GestureDetector gestureDetector;

    public float downX;

    public float downY;

    /**
     * Current level from 0 to 1 during a vertical swipe, advanced by each move and stored back
     * after bounding.
     */
    public float level;

    public U2.E_2 playerView;

    /**
     * Seek distance in milliseconds accumulated since the swipe began, reset to target minus start
     * after each move so it never drifts past the bounded position.
     */
    public float seekOffset;

    /**
     * Smoothed swipe speed in dp per millisecond, reset to 0 at the start of each seek swipe.
     */
    public float swipeVelocity;
    public long lastEventTime;

    /**
     * Limits the retry that shows the system volume UI to once per vertical swipe; reset when the
     * swipe starts.
     */
    public boolean volumeUiShown;
    /**
     * Set once the first move past the touch slop has chosen a gesture, or when a second pointer
     * lands, so the choice is made at most once per touch sequence.
     */
    public boolean gestureHandled;

    public float lastX;

    public float lastY;

    /**
     * Value handed to the player when a speed boost ends.
     */
    public float normalSpeed;

    public PlayerGestureListener() {
        Boolean inactive = Boolean.FALSE;
        this.overlayState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.seekState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.levelState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.speedBoostActive = SnapshotStateKt.mutableStateOf(inactive, SnapshotStateKt.structuralEqualityPolicy());
        this.normalSpeed = 1.0f;
    }

    /** Returns the duration if it is known, positive and the current item is seekable. */
    public static Long getValidDuration(media.PlayerApi player) {
        long duration = player.getDuration();
        // -9223372036854775807L is the "time unset" marker.
        if (duration != -9223372036854775807L && duration > 0L && player.isCurrentMediaItemSeekable()) {
            return duration;
        }
        return null;
    }

    /**
     * Returns null until playerView is set, which makes every player-dependent branch of onTouch
     * do nothing.
     */
    public final media.PlayerApi getPlayer() {
        U2.E_2 playerView = this.playerView;
        if (playerView != null) {
            return playerView.getPlayer();
        }
        return null;
    }

    /**
     * Acts only when a boost is active, so calling it on every lift or cancel leaves the player
     * untouched when no boost ran.
     */
    public final void stopSpeedBoost() {
        MutableState active = this.speedBoostActive;
        if (((Boolean) active.getValue()).booleanValue()) {
            active.setValue(Boolean.FALSE);
            media.PlayerApi player = getPlayer();
            if (player != null) {
                player.setPlaybackSpeed(this.normalSpeed);
            }
        }
    }

    public final void setVolumeState(VolumeState volumeState) {
        this.levelState.setValue(volumeState);
    }

    public final void setSeekState(SeekOverlay seek) {
        this.seekState.setValue(seek);
    }

    /**
     * Reads the music stream volume as a fraction of its maximum; for example 7 of 15 gives about
     * 0.467. Returns null when there is no view or context, when the device reports fixed volume,
     * or when the maximum is not positive, so callers treat null as unavailable.
     */
    public final Float getVolumeFraction() {
        Context context;
        AudioManager audioManager;
        U2.E_2 playerView = this.playerView;
        if (playerView == null || (context = playerView.getContext()) == null) {
            audioManager = null;
        } else {
            audioManager = context.getSystemService(AudioManager.class);
        }
        if (audioManager != null) {
            if (audioManager.isVolumeFixed()) {
                audioManager = null;
            }
            if (audioManager != null) {
                int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (streamMaxVolume <= 0) {
                    return null;
                }
                return Float.valueOf((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / streamMaxVolume);
            }
        }
        return null;
    }

    /**
     * Feeds every event to gestureDetector first, then handles swipes by action, and always
     * returns true so the view keeps receiving the rest of the sequence. The actions are the
     * MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel, 5 a further pointer down.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.gestureHandled = false;
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    // A second finger clears both indicators and marks the touch handled, so no
                    // new swipe starts until the next down.
                    if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                        setSeekState(null);
                        setVolumeState(null);
                        this.gestureHandled = true;
                    }
                    return true;
                }
                // Cancel drops a seek preview without committing it, unlike up.
                setSeekState(null);
                setVolumeState(null);
                stopSpeedBoost();
                return true;
            }
            if (!((Boolean) this.speedBoostActive.getValue()).booleanValue()) {
                VolumeState volumeState = (VolumeState) this.levelState.getValue();
                if (volumeState != null) {
                    boolean isBrightness = volumeState.isBrightness;
                    // Moving up raises the level: the drag since lastY is divided by 70 percent of
                    // the view height, floored at 1 pixel to avoid division by zero. With a 1000
                    // px view, 70 px up adds 0.1.
                    float fY = ((this.lastY - motionEvent.getY()) / Math.max(view.getHeight() * 0.7f, 1.0f)) + this.level;
                    this.lastY = motionEvent.getY();
                    // The lower bound is 0.01 for brightness, matching the floor applied when the
                    // swipe starts, and 0 for volume.
                    float newLevel = RangesKt.coerceIn(fY, isBrightness ? 0.01f : 0.0f, 1.0f);
                    this.level = newLevel;
                    if (isBrightness) {
                        Window window = PlayerUiKt.findWindow(view);
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.screenBrightness = newLevel;
                            window.setAttributes(attributes);
                        }
                    } else {
                        AudioManager audioManager = null;
                        Context context;
                        U2.E_2 playerView = this.playerView;
                        if (playerView != null && (context = playerView.getContext()) != null) {
                            audioManager = context.getSystemService(AudioManager.class);
                        }
                        if (audioManager != null) {
                            // The target step is the stream maximum times the level, e.g. 15 × 0.5
                            // = 7.5 before roundToInt turns it into an int; nothing is set when it
                            // already matches the current volume.
                            int targetVolume = MathKt.roundToInt(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * newLevel);
                            if (targetVolume != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                                try {
                                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                                // If the volume could not be raised silently, retry once with the system volume UI.
                                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < targetVolume && !this.volumeUiShown) {
                                    this.volumeUiShown = true;
                                    try {
                                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_SHOW_UI);
                                    } catch (Throwable th2) {
                                        ResultKt.createFailure(th2);
                                    }
                                }
                            }
                            // The indicator then shows the volume read back, since the stream has
                            // only whole steps and the set may not have taken effect.
                            Float currentVolume = getVolumeFraction();
                            if (currentVolume != null) {
                                newLevel = currentVolume.floatValue();
                            }
                        }
                    }
                    setVolumeState(new VolumeState(newLevel, isBrightness));
                } else {
                    media.PlayerApi player = getPlayer();
                    if (player != null) {
                        SeekOverlay seek = (SeekOverlay) this.seekState.getValue();
                        if (seek == null) {
                            if (!this.gestureHandled) {
                                float fAbs = Math.abs(motionEvent.getX() - this.downX);
                                float fAbs2 = Math.abs(motionEvent.getY() - this.downY);
                                // Until the finger has moved at least the touch slop on either
                                // axis nothing is decided, and gestureHandled stays false.
                                if (Math.max(fAbs, fAbs2) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                                    return true;
                                }
                                // The gesture kind is fixed here even when neither branch below
                                // starts anything, so a swipe from an edge band or on an
                                // unseekable item does nothing for the rest of the touch.
                                this.gestureHandled = true;
                                if (fAbs2 > fAbs) {
                                    // Vertical swipes starting within 32 dp of the top or bottom
                                    // edge are ignored; the start half then picks brightness
                                    // (left) or volume (right).
                                    float edge = view.getResources().getDisplayMetrics().density * 32.0f;
                                    float startY = this.downY;
                                    if (startY >= edge && startY <= view.getHeight() - edge) {
                                        boolean isBrightness = this.downX < ((float) view.getWidth()) / 2.0f;
                                        Float startLevel = null;
                                        if (isBrightness) {
                                            Window window = PlayerUiKt.findWindow(view);
                                            if (window != null) {
                                                WindowManager.LayoutParams attributes = window.getAttributes();
                                                if (attributes != null) {
                                                    float screenBrightness = attributes.screenBrightness;
                                                    if (screenBrightness >= 0.0f) {
                                                        startLevel = screenBrightness < 0.01f ? 0.01f : screenBrightness;
                                                    } else {
                                                        // The window follows the system brightness, so read that one.
                                                        Object systemBrightness;
                                                        try {
                                                            systemBrightness = Settings.System.getInt(view.getContext().getContentResolver(), "screen_brightness") / 255.0f;
                                                        } catch (Throwable th3) {
                                                            systemBrightness = ResultKt.createFailure(th3);
                                                        }
                                                        // When the value from the catch branch is an Failure,
                                                        // 0.5 is used instead; the result is then bounded to
                                                        // 0.01..1.
                                                        if (systemBrightness instanceof Failure) {
                                                            systemBrightness = Float.valueOf(0.5f);
                                                        }
                                                        startLevel = RangesKt.coerceIn(((Number) systemBrightness).floatValue(), 0.01f, 1.0f);
                                                    }
                                                }
                                            }
                                        } else {
                                            startLevel = getVolumeFraction();
                                        }
                                        // A null start level, such as no window or no volume
                                        // reading, leaves no vertical swipe running.
                                        if (startLevel != null) {
                                            this.level = startLevel.floatValue();
                                            this.lastY = motionEvent.getY();
                                            this.volumeUiShown = false;
                                            setVolumeState(new VolumeState(this.level, isBrightness));
                                            U2.E_2 playerView = this.playerView;
                                            if (playerView != null) {
                                                U2.t_2 controller = playerView.t;
                                                if (controller != null) {
                                                    controller.f();
                                                }
                                            }
                                        }
                                    }
                                } else if (getValidDuration(player) != null) {
                                    // Horizontal swipes start only when getValidDuration is
                                    // non-null; the seek state begins with start and target both
                                    // at the current player.getCurrentPosition() value.
                                    this.seekOffset = 0.0f;
                                    this.swipeVelocity = 0.0f;
                                    this.lastX = motionEvent.getX();
                                    this.lastEventTime = motionEvent.getEventTime();
                                    int position = (int) player.getCurrentPosition();
                                    setSeekState(new SeekOverlay(position, position));
                                    U2.E_2 playerView = this.playerView;
                                    if (playerView != null) {
                                        U2.t_2 controller = playerView.t;
                                        if (controller != null) {
                                            controller.f();
                                        }
                                    }
                                }
                            }
                        } else {
                            int startPosition = seek.start;
                            Long duration = getValidDuration(player);
                            if (duration != null) {
                                long durationMs = duration.longValue();
                                // The move since the previous event is converted to dp, and the
                                // time step is at least 1 ms so the speed division never divides
                                // by zero.
                                float dx = (motionEvent.getX() - this.lastX) / view.getResources().getDisplayMetrics().density;
                                long elapsed = motionEvent.getEventTime() - this.lastEventTime;
                                long interval = elapsed < 1L ? 1L : elapsed;
                                this.lastX = motionEvent.getX();
                                this.lastEventTime = motionEvent.getEventTime();
                                // Smoothed swipe speed; faster swipes seek further per pixel.
                                float velocity = (Math.abs(dx) / interval) * 0.4f + this.swipeVelocity * 0.6f;
                                this.swipeVelocity = velocity;
                                float previousOffset = this.seekOffset;
                                int unusedConstant = C4.g.a;
                                // Faster swipes scale the seek per dp by 2v²+1, capped at 25. For
                                // 10 dp in 16 ms from rest: v = 0.625 × 0.4 = 0.25, factor 1.125,
                                // so the offset grows by 10 × 100 × 1.125 = 1125 ms.
                                float acceleration = 2.0f * velocity * velocity + 1.0f;
                                this.seekOffset = dx * 100.0f * (acceleration > 25.0f ? 25.0f : acceleration) + previousOffset;
                                // The target is bounded between 0 and the duration by coerceIn, and
                                // the offset is then recomputed from it, so swiping back after
                                // reaching an end moves the target again straight away.
                                int target = (int) RangesKt.coerceIn((long) (startPosition + this.seekOffset), 0L, durationMs);
                                this.seekOffset = target - startPosition;
                                setSeekState(new SeekOverlay(startPosition, target));
                            }
                        }
                    }
                }
            }
            return true;
        }
        // Lifting commits: the preview target seek.target is passed to player.seekTo, then both indicators
        // are cleared and any speed boost ends.
        SeekOverlay seek = (SeekOverlay) this.seekState.getValue();
        if (seek != null) {
            media.PlayerApi player = getPlayer();
            if (player != null) {
                player.seekTo(seek.target);
            }
        }
        setSeekState(null);
        setVolumeState(null);
        stopSpeedBoost();
        return true;
    }
}
