/*
 * Adapts an ExoPlayer to the PlayerApi interface so that skipping between items is decided by the
 * caller instead of the player. Almost every method forwards to the same player, cast to
 * ExoPlayerCore or PlayerBase. A few getters call verifyThread and then read a core field
 * directly. The exceptions are seekToPrevious and seekToNext, which run the supplied actions, and
 * isCommandAvailable, which answers commands 7 and 9 from the constructor flags. Listeners are
 * wrapped in a ForwardedListener built with this wrapper before they reach the core's listener
 * set.
 */
package app.player;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import media.TrackInfo;
import media.TrackSelection;
import media.VideoDimensions;

public final class AdPlayerWrapper implements media.PlayerApi {

    /**
     * Every call is forwarded to this instance, and the casts below require its runtime class to
     * be both ExoPlayerCore and PlayerBase.
     */
    public final ExoPlayer player;

    /**
     * The answer returned for command 7. It is set once and does not follow the player's state.
     */
    public final boolean previousAvailable;

    /**
     * The answer returned for command 9, fixed at construction like previousAvailable.
     */
    public final boolean nextAvailable;

    /**
     * Invoked by seekToNext in place of the player's own skip. The player itself is not touched.
     */
    public final callbacks.ButtonAction nextAction;

    /**
     * Invoked by seekToPrevious in place of the player's own skip.
     */
    public final callbacks.ButtonAction previousAction;

    public AdPlayerWrapper(ExoPlayer player, boolean previousAvailable, boolean nextAvailable, callbacks.ButtonAction nextAction, callbacks.ButtonAction previousAction) {
        this.player = player;
        this.previousAvailable = previousAvailable;
        this.nextAvailable = nextAvailable;
        this.nextAction = nextAction;
        this.previousAction = previousAction;
    }

    // Commands 7 and 9 are answered by the flags given at construction.
    @Override
    public final boolean isCommandAvailable(int command) {
        if (command == 7) {
            return this.previousAvailable;
        }
        // Every other command is passed to the player, so only 7 and 9 can differ from the
        // player's own answer. Example: command 7 returns previousAvailable whatever the player
        // would report.
        if (command != 9) {
            return ((media.PlayerBase) this.player).isCommandAvailable(command);
        }
        return this.nextAvailable;
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        ((exo.ExoPlayerCore) this.player).setRepeatMode(repeatMode);
    }

    @Override
    public final int getPlaybackState() {
        return ((exo.ExoPlayerCore) this.player).getPlaybackState();
    }

    @Override
    public final void removeListener(media.PlayerListener listener) {
        // A new ForwardedListener is built here rather than reusing the one made in addListener.
        // Removal therefore finds the earlier registration only if ForwardedListener instances
        // compare equal for the same wrapper and listener.
        media.ForwardedListener forwarded = new media.ForwardedListener(this, listener);
        ((exo.ExoPlayerCore) this.player).removeListener(forwarded);
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        ((exo.ExoPlayerCore) this.player).setVideoSurfaceView(surfaceView);
    }

    @Override
    public final void pause() {
        ((media.PlayerBase) this.player).pause();
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        ((exo.ExoPlayerCore) this.player).clearVideoSurfaceView(surfaceView);
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return ((exo.ExoPlayerCore) this.player).getCurrentMediaItemIndex();
    }

    @Override
    public final int getRepeatMode() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        // verifyThread runs before the field is read. getShuffleModeEnabled, getMediaMetadata,
        // both seek increments, getCurrentCues and getVideoSize follow the same pattern.
        impl.verifyThread();
        return impl.repeatMode;
    }

    @Override
    public final media.MediaTimeline getCurrentTimeline() {
        return ((exo.ExoPlayerCore) this.player).getCurrentTimeline();
    }

    @Override
    public final void addListener(media.PlayerListener listener) {
        // Adds straight to the core's listeners collection rather than calling a method on the
        // player, so registration does nothing beyond that collection's add.
        media.ForwardedListener forwarded = new media.ForwardedListener(this, listener);
        ((exo.ExoPlayerCore) this.player).listeners.add(forwarded);
    }

    @Override
    public final Looper getApplicationLooper() {
        return ((exo.ExoPlayerCore) this.player).applicationLooper;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.shuffleModeEnabled;
    }

    @Override
    public final TrackSelection getTrackSelectionParameters() {
        return ((exo.ExoPlayerCore) this.player).getTrackSelectionParameters();
    }

    @Override
    public final void seekTo(long positionMs) {
        ((media.PlayerBase) this.player).seekTo(positionMs);
    }

    @Override
    public final long getBufferedPosition() {
        return ((exo.ExoPlayerCore) this.player).getBufferedPosition();
    }

    @Override
    public final void seekToPrevious() {
        // Delegates to previousAction rather than the player, so what previous means, and whether
        // it seeks at all, is up to whoever supplied the action.
        this.previousAction.invoke();
    }

    @Override
    public final void seekBack() {
        ((media.PlayerBase) this.player).seekBack();
    }

    @Override
    public final void setVideoTextureView(TextureView textureView) {
        ((exo.ExoPlayerCore) this.player).setVideoTextureView(textureView);
    }

    @Override
    public final void seekForward() {
        ((media.PlayerBase) this.player).seekForward();
    }

    @Override
    public final media.MediaDetails getMediaMetadata() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.mediaMetadata;
    }

    @Override
    public final void seekToNext() {
        // Works like seekToPrevious but with nextAction. isCommandAvailable(9) reports
        // nextAvailable, so the flag and this action must describe the same behaviour.
        this.nextAction.invoke();
    }

    @Override
    public final long getCurrentPosition() {
        return ((exo.ExoPlayerCore) this.player).getCurrentPosition();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        ((media.PlayerBase) this.player).setPlaybackSpeed(speed);
    }

    @Override
    public final long getSeekBackIncrement() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.seekBackIncrementMs;
    }

    @Override
    public final void prepare() {
        ((exo.ExoPlayerCore) this.player).prepare();
    }

    @Override
    public final void setPlaybackParameters(media.PlaybackSettings settings) {
        ((exo.ExoPlayerCore) this.player).setPlaybackParameters(settings);
    }

    @Override
    public final media.PlaybackSettings getPlaybackParameters() {
        return ((exo.ExoPlayerCore) this.player).getPlaybackParameters();
    }

    @Override
    public final media.PlayerError getPlayerError() {
        return ((exo.ExoPlayerCore) this.player).getPlayerError();
    }

    @Override
    public final boolean isPlayingAd() {
        return ((exo.ExoPlayerCore) this.player).isPlayingAd();
    }

    @Override
    public final long getSeekForwardIncrement() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.seekForwardIncrementMs;
    }

    @Override
    public final long getDuration() {
        return ((exo.ExoPlayerCore) this.player).getDuration();
    }

    @Override
    public final long getContentPosition() {
        return ((exo.ExoPlayerCore) this.player).getContentPosition();
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelection selection) {
        ((exo.ExoPlayerCore) this.player).setTrackSelectionParameters(selection);
    }

    @Override
    public final long getContentBufferedPosition() {
        return ((exo.ExoPlayerCore) this.player).getContentBufferedPosition();
    }

    /**
     * Seeks within a given item through seekToItem, with false as its last argument, while
     * seekTo(long) stays on the current item.
     */
    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        ((media.PlayerBase) this.player).seekToItem(mediaItemIndex, positionMs, false);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return ((exo.ExoPlayerCore) this.player).getPlayWhenReady();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return ((media.PlayerBase) this.player).isCurrentMediaItemSeekable();
    }

    @Override
    public final void setShuffleModeEnabled(boolean enabled) {
        ((exo.ExoPlayerCore) this.player).setShuffleModeEnabled(enabled);
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return ((exo.ExoPlayerCore) this.player).getPlaybackSuppressionReason();
    }

    @Override
    public final TrackInfo getCurrentTracks() {
        return ((exo.ExoPlayerCore) this.player).getCurrentTracks();
    }

    @Override
    public final boolean isPlaying() {
        return ((media.PlayerBase) this.player).isPlaying();
    }

    /**
     * Content duration comes from PlayerBase while getDuration comes from the core; both act on
     * the same player instance.
     */
    @Override
    public final long getContentDuration() {
        return ((media.PlayerBase) this.player).getContentDuration();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return ((exo.ExoPlayerCore) this.player).getCurrentAdGroupIndex();
    }

    @Override
    public final text.Captions getCurrentCues() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.currentCues;
    }

    @Override
    public final void clearVideoTextureView(TextureView textureView) {
        ((exo.ExoPlayerCore) this.player).clearVideoTextureView(textureView);
    }

    @Override
    public final VideoDimensions getVideoSize() {
        exo.ExoPlayerCore impl = (exo.ExoPlayerCore) this.player;
        impl.verifyThread();
        return impl.videoSize;
    }

    @Override
    public final void play() {
        ((media.PlayerBase) this.player).play();
    }

    @Override
    public final void seekToDefaultPosition() {
        ((media.PlayerBase) this.player).seekToDefaultPosition();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return ((exo.ExoPlayerCore) this.player).getCurrentAdIndexInAdGroup();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return ((exo.ExoPlayerCore) this.player).getCurrentPeriodIndex();
    }
}
