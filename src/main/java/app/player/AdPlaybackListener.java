/*
 * Feeds player events into ad state holders. Play-when-ready turning on marks playback as started.
 * Through AdComposables.updateAdStatus, any player error marks the ad Failed and reaching the end
 * marks it Watched.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class AdPlaybackListener implements media.PlayerListener {

    public final MutableState adState;

    public final MutableState statusState;

    public final MutableState startedState;

    public AdPlaybackListener(MutableState adState, MutableState statusState, MutableState startedState) {
        this.adState = adState;
        this.statusState = statusState;
        this.startedState = startedState;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        // Only a true value is written, so once set, the started flag is never cleared by this
        // listener.
        if (playWhenReady) {
            this.startedState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPlayerError(media.PlayerError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        shared.AdComposables.updateAdStatus(this.adState, this.statusState, app.feed2.WatchOutcome.Failed);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4: playback ended
        if (state == 4) {
            shared.AdComposables.updateAdStatus(this.adState, this.statusState, app.feed2.WatchOutcome.Watched);
        }
    }
}
