/*
 * Adapts an ExoPlayer to the PlayerApi interface so that skipping between items is decided by the
 * caller instead of the player. Almost every method forwards to the same player (ExoPlayer, which
 * the code also calls ExoPlayerCore and PlayerBase). A few getters call verifyThread and then read a core field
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
import kotlin.jvm.functions.Function0;

import media.TrackInfo;
import media.TrackSelection;
import media.VideoDimensions;

public final class AdPlayerWrapper implements media.PlayerApi {

    /**
     * Every call is forwarded to this instance.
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
    public final Function0 nextAction;

    /**
     * Invoked by seekToPrevious in place of the player's own skip.
     */
    public final Function0 previousAction;

    // The actions come in the flags' order, previous then next: PlayerUiKt passes StateToggleSupplier
    // kinds 10 (PlayerCallbacks.first, the previous episode) and 11 (second, the next one).
    public AdPlayerWrapper(ExoPlayer player, boolean previousAvailable, boolean nextAvailable, Function0 previousAction, Function0 nextAction) {
        this.player = player;
        this.previousAvailable = previousAvailable;
        this.nextAvailable = nextAvailable;
        this.nextAction = nextAction;
        this.previousAction = previousAction;
    }

    // Commands 7 and 9 are answered by the flags given at construction.
    public final boolean isCommandAvailable(int command) {
        if (command == 7) {
            return this.previousAvailable;
        }
        // Every other command is passed to the player, so only 7 and 9 can differ from the
        // player's own answer. Example: command 7 returns previousAvailable whatever the player
        // would report.
        if (command != 9) {
            return this.player.isCommandAvailable(command);
        }
        return this.nextAvailable;
    }

    public final void setRepeatMode(int repeatMode) {
        this.player.setRepeatMode(repeatMode);
    }

    public final int getPlaybackState() {
        return this.player.getPlaybackState();
    }

    public final void removeListener(P1.O_2 listener) {
        // A new ForwardedListener is built here rather than reusing the one made in addListener.
        // Removal therefore finds the earlier registration only if ForwardedListener instances
        // compare equal for the same wrapper and listener.
        media.ForwardedListener forwarded = new media.ForwardedListener(this, listener);
        this.player.removeListener(forwarded);
    }

    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        this.player.setVideoSurfaceView(surfaceView);
    }

    public final void pause() {
        this.player.pause();
    }

    public final void clearVideoSurfaceView(SurfaceView surfaceView) {
        this.player.clearVideoSurfaceView(surfaceView);
    }

    public final int getCurrentMediaItemIndex() {
        return this.player.getCurrentMediaItemIndex();
    }

    public final int getRepeatMode() {
        ExoPlayer impl = this.player;
        // verifyThread runs before the field is read. getShuffleModeEnabled, getMediaMetadata,
        // both seek increments, getCurrentCues and getVideoSize follow the same pattern.
        impl.verifyThread();
        return impl.repeatMode;
    }

    public final media.MediaTimeline getCurrentTimeline() {
        return this.player.getCurrentTimeline();
    }

    public final void addListener(P1.O_2 listener) {
        // Adds straight to the core's listeners collection rather than calling a method on the
        // player, so registration does nothing beyond that collection's add.
        media.ForwardedListener forwarded = new media.ForwardedListener(this, listener);
        this.player.listeners.add(forwarded);
    }

    public final Looper getApplicationLooper() {
        return this.player.applicationLooper;
    }

    public final boolean getShuffleModeEnabled() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.shuffleModeEnabled;
    }

    public final TrackSelection getTrackSelectionParameters() {
        return this.player.getTrackSelectionParameters();
    }

    @Override
    public final void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public final long getBufferedPosition() {
        return this.player.getBufferedPosition();
    }

    public final void seekToPrevious() {
        // Delegates to previousAction rather than the player, so what previous means, and whether
        // it seeks at all, is up to whoever supplied the action.
        this.previousAction.invoke();
    }

    public final void seekBack() {
        this.player.seekBack();
    }

    public final void setVideoTextureView(TextureView textureView) {
        this.player.setVideoTextureView(textureView);
    }

    public final void seekForward() {
        this.player.seekForward();
    }

    public final media.MediaDetails getMediaMetadata() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.mediaMetadata;
    }

    public final void seekToNext() {
        // Works like seekToPrevious but with nextAction. isCommandAvailable(9) reports
        // nextAvailable, so the flag and this action must describe the same behaviour.
        this.nextAction.invoke();
    }

    @Override
    public final long getCurrentPosition() {
        return this.player.getCurrentPosition();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.player.setPlaybackSpeed(speed);
    }

    public final long getSeekBackIncrement() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.seekBackIncrementMs;
    }

    public final void prepare() {
        this.player.prepare();
    }

    public final void setPlaybackParameters(media.PlaybackSettings settings) {
        this.player.setPlaybackParameters(settings);
    }

    public final media.PlaybackSettings getPlaybackParameters() {
        return this.player.getPlaybackParameters();
    }

    public final media.PlayerError getPlayerError() {
        return this.player.getPlayerError();
    }

    public final boolean isPlayingAd() {
        return this.player.isPlayingAd();
    }

    public final long getSeekForwardIncrement() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.seekForwardIncrementMs;
    }

    @Override
    public final long getDuration() {
        return this.player.getDuration();
    }

    public final long getContentPosition() {
        return this.player.getContentPosition();
    }

    public final void setTrackSelectionParameters(TrackSelection selection) {
        this.player.setTrackSelectionParameters(selection);
    }

    public final long getContentBufferedPosition() {
        return this.player.getContentBufferedPosition();
    }

    /**
     * Seeks within a given item through seekToItem, with false as its last argument, while
     * seekTo(long) stays on the current item.
     */
    public final void seekTo(int mediaItemIndex, long positionMs) {
        this.player.seekToItem(mediaItemIndex, positionMs, false);
    }

    public final boolean getPlayWhenReady() {
        return this.player.getPlayWhenReady();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return this.player.isCurrentMediaItemSeekable();
    }

    public final void setShuffleModeEnabled(boolean enabled) {
        this.player.setShuffleModeEnabled(enabled);
    }

    public final int getPlaybackSuppressionReason() {
        return this.player.getPlaybackSuppressionReason();
    }

    public final TrackInfo getCurrentTracks() {
        return this.player.getCurrentTracks();
    }

    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    /**
     * Content duration comes from PlayerBase while getDuration comes from the core; both act on
     * the same player instance.
     */
    public final long getContentDuration() {
        return this.player.getContentDuration();
    }

    public final int getCurrentAdGroupIndex() {
        return this.player.getCurrentAdGroupIndex();
    }

    public final text.Captions getCurrentCues() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.currentCues;
    }

    public final void clearVideoTextureView(TextureView textureView) {
        this.player.clearVideoTextureView(textureView);
    }

    public final VideoDimensions getVideoSize() {
        ExoPlayer impl = this.player;
        impl.verifyThread();
        return impl.videoSize;
    }

    public final void play() {
        this.player.play();
    }

    public final void seekToDefaultPosition() {
        this.player.seekToDefaultPosition();
    }

    public final int getCurrentAdIndexInAdGroup() {
        return this.player.getCurrentAdIndexInAdGroup();
    }

    public final int getCurrentPeriodIndex() {
        return this.player.getCurrentPeriodIndex();
    }
}
