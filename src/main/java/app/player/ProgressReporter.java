/*
 * Listens to an ExoPlayer and reports progress through onProgress once playback has started at
 * least once, calling it whenever playback stops playing or state 4 arrives. On the first state 3
 * it may also move a specific start position back to 0.
 */
package app.player;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class ProgressReporter implements P1.O_2 {

    public final ExoPlayer player;

    public final long startPositionMs;

    public final Function3 onProgress;

    /**
     * Stays false until H reports playing, so no report is made before the first play.
     */
    public boolean hasPlayed;

    public boolean readyHandled;

    public ProgressReporter(ExoPlayer exoPlayer, long startPositionMs, Function3 onProgress) {
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        this.player = exoPlayer;
        this.startPositionMs = startPositionMs;
        this.onProgress = onProgress;
    }

    /**
     * Passes the current position, the duration or 0 when it is unset or not positive, and whether
     * the playback state is 4 (ended).
     */
    public final void reportProgress() {
        if (this.hasPlayed) {
            ExoPlayer exoPlayer = this.player;
            long duration = exoPlayer.getDuration();
            // -9223372036854775807L is the "time unset" marker.
            if (duration == -9223372036854775807L || duration <= 0) {
                duration = 0;
            }
            this.onProgress.invoke(exoPlayer.getCurrentPosition(), Long.valueOf(duration), exoPlayer.getPlaybackState() == 4);
        }
    }

    @Override
    public final void H(boolean isPlaying) {
        if (isPlaying) {
            this.hasPlayed = true;
        } else {
            reportProgress();
        }
    }

    @Override
    public final void u(int playbackState) {
        // Handled once per reporter: if playback was started at exactly 40000 ms and the known
        // duration is under 120000 ms, the player is sent to 0.
        if (playbackState == 3 && !this.readyHandled) {
            this.readyHandled = true;
            ExoPlayer exoPlayer = this.player;
            long duration = exoPlayer.getDuration();
            if (this.startPositionMs == 40000 && duration != -9223372036854775807L && duration < 120000) {
                exoPlayer.seekTo(0L);
            }
        }
        if (playbackState == 4) {
            reportProgress();
        }
    }
}
