/*
 * Feeds player events into ad state holders. Play-when-ready turning on marks playback as started.
 * Through AdComposables.updateAdStatus, any player error marks the ad Failed and reaching the end
 * marks it Watched.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import runtime.StateHolder;

public final class AdPlaybackListener implements media.PlayerListener {

    public final StateHolder adState;

    public final StateHolder statusState;

    public final StateHolder startedState;

    public AdPlaybackListener(StateHolder adState, StateHolder statusState, StateHolder startedState) {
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
        shared.AdComposables.updateAdStatus(this.adState, this.statusState, ads.AdStatus.Failed);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4: playback ended
        if (state == 4) {
            shared.AdComposables.updateAdStatus(this.adState, this.statusState, ads.AdStatus.Watched);
        }
    }
}
