/*
 * Stand-in for Media3's ExoPlayer (also named W1.C_2 / exo.ExoPlayerCore = ExoPlayerImpl and
 * P1.g / media.PlayerBase = BasePlayer by the code; those callers point here). A plain player: on
 * prepare it reads the media's bytes on a background thread through the project's DataSource
 * (TdFileDataSource over TDLib's DownloadFile/ReadFilePart), then reports state, position and
 * duration to its listeners (P1.O_2) on the main looper. No decoding: the stand-in media play at
 * 512 bytes per second (the placeholder files of stubs/telegram.json are sized so: 6144 bytes =
 * 12 s). Position runs on SystemClock.uptimeMillis while playing. States: 1 idle, 2 buffering,
 * 3 ready, 4 ended.
 */
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import P1.O_2;
import U1.h_2;
import U1.j_2;
import d2.V_2;

public class ExoPlayer implements media.PlayerApi {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final long BYTES_PER_SECOND = 512;

    public final CopyOnWriteArraySet<O_2> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnded;
    private List<V_2> sources;
    private int state = 1;
    private boolean playWhenReady;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long positionAt;
    public long bytesRead;
    public IOException error;

    /**
     * The builder is ignored, so none of its settings reach this player, unlike Media3, where the
     * built player takes them from it.
     */
    public ExoPlayer(W1.o_2 builder) {
    }

    /**
     * No thread check is made here, unlike Media3's player, which checks that calls come from its
     * application thread.
     */
    public void verifyThread() {
    }

    @SuppressWarnings("unchecked")
    public void setMediaSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        this.sources = (List<V_2>) sources;
        this.positionMs = Math.max(0L, startPositionMs);
        this.positionAt = SystemClock.uptimeMillis();
    }

    public void prepare() {
        if (state != 1 || sources == null || sources.isEmpty() || released) {
            return;
        }
        V_2 source = sources.get(0);
        setState(2);
        Thread loader = new Thread(() -> load(source), "ExoPlayer stand-in loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void load(V_2 source) {
        long total = 0;
        try {
            h_2 dataSource = source.dataSourceFactory.n();
            dataSource.n(new j_2(source.uri(), 0L, -1L));
            byte[] buffer = new byte[64 * 1024];
            int idle = 0;
            try {
                while (!released) {
                    int n = dataSource.read(buffer, 0, buffer.length);
                    if (n < 0) break;
                    if (n == 0) {
                        if (++idle > 100) throw new IOException("The media stopped loading");
                        continue;
                    }
                    idle = 0;
                    total += n;
                }
            } finally {
                dataSource.close();
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            IOException failure = e instanceof IOException ? (IOException) e : new IOException(e);
            handler.post(() -> {
                error = failure;
                for (O_2 l : listeners) l.onPlayerError(new media.PlayerError());
                setState(1);
            });
            return;
        }
        long bytes = total;
        handler.post(() -> {
            if (released) return;
            bytesRead = bytes;
            durationMs = bytes * 1000L / BYTES_PER_SECOND;
            positionMs = Math.min(positionMs, durationMs);
            positionAt = SystemClock.uptimeMillis();
            setState(3);
            playingChanged(false);
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionAt = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        for (O_2 l : listeners) l.onPlayWhenReadyChanged(playWhenReady);
        playingChanged(wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        if (!isPlaying()) return positionMs;
        long now = positionMs + (SystemClock.uptimeMillis() - positionAt);
        return durationMs == TIME_UNSET ? now : Math.min(now, durationMs);
    }

    public void seekTo(long positionMs) {
        boolean wasPlaying = isPlaying();
        long target = Math.max(0L, positionMs);
        this.positionMs = durationMs == TIME_UNSET ? target : Math.min(target, durationMs);
        this.positionAt = SystemClock.uptimeMillis();
        if (state == 4 && this.positionMs < durationMs) setState(3);
        playingChanged(wasPlaying);
    }

    /** One item: previous goes back to its start, and there is no next. */
    public void seekToPrevious() { seekTo(0L); }

    public void seekToNext() {}

    public void addListener(O_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(O_2 listener) {
        listeners.remove(listener);
    }

    public void release() {
        boolean wasPlaying = isPlaying();
        released = true;
        handler.removeCallbacks(endCheck);
        positionMs = getCurrentPosition();
        state = 1;
        if (wasPlaying) for (O_2 l : listeners) l.H(false);
    }

    // The rest: what AdPlayerWrapper forwards. One item, no ads, no tracks; the speed is kept but
    // the stand-in's clock runs at 1x.
    public final Looper applicationLooper = Looper.getMainLooper();
    /**
     * repeatMode and shuffle are only stored; at the end the stub always stops in state 4, unlike
     * Media3, which repeats the item under a repeat mode.
     */
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public final media.MediaDetails mediaMetadata = new media.MediaDetails();
    public final long seekBackIncrementMs = 5000L, seekForwardIncrementMs = 15000L;
    public final text.Captions currentCues = new text.Captions();
    public final media.VideoDimensions videoSize = new media.VideoDimensions();
    private media.PlaybackSettings playbackSettings = new media.PlaybackSettings(1.0f);
    private media.TrackSelection trackSelection = new media.TrackSelection();

    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    public void setShuffleModeEnabled(boolean enabled) { this.shuffleModeEnabled = enabled; }
    /**
     * Surfaces are ignored, as nothing is rendered; Media3 draws video into them.
     */
    public void setVideoSurfaceView(android.view.SurfaceView view) {}
    public void clearVideoSurfaceView(android.view.SurfaceView view) {}
    public void setVideoTextureView(android.view.TextureView view) {}
    public void clearVideoTextureView(android.view.TextureView view) {}
    /**
     * Every command counts as available until release, unlike Media3, which checks each command
     * against the player's state.
     */
    public boolean isCommandAvailable(int command) { return !released; }
    public int getCurrentMediaItemIndex() { return 0; }
    public int getCurrentPeriodIndex() { return 0; }
    public int getCurrentAdGroupIndex() { return -1; }
    public int getCurrentAdIndexInAdGroup() { return -1; }
    public boolean isPlayingAd() { return false; }
    public int getPlaybackSuppressionReason() { return 0; }
    public media.MediaTimeline getCurrentTimeline() { return new media.MediaTimeline(); }
    public media.TrackInfo getCurrentTracks() { return new media.TrackInfo(); }
    public media.TrackSelection getTrackSelectionParameters() { return trackSelection; }
    public void setTrackSelectionParameters(media.TrackSelection selection) { this.trackSelection = selection; }
    public media.PlaybackSettings getPlaybackParameters() { return playbackSettings; }
    public void setPlaybackParameters(media.PlaybackSettings settings) { this.playbackSettings = settings; }
    public void setPlaybackSpeed(float speed) { setPlaybackParameters(new media.PlaybackSettings(speed)); }
    /**
     * Each call gives a new error without the loader's cause, unlike Media3, which returns the
     * stored exception.
     */
    public media.PlayerError getPlayerError() { return error == null ? null : new media.PlayerError(); }
    public boolean isCurrentMediaItemSeekable() { return durationMs != TIME_UNSET; }
    public long getContentPosition() { return getCurrentPosition(); }
    public long getContentDuration() { return getDuration(); }
    public long getBufferedPosition() {
        long buffered = bytesRead * 1000L / BYTES_PER_SECOND;
        return durationMs == TIME_UNSET ? buffered : Math.min(buffered, durationMs);
    }
    public long getContentBufferedPosition() { return getBufferedPosition(); }
    public void seekBack() { seekTo(getCurrentPosition() - seekBackIncrementMs); }
    public void seekForward() { seekTo(getCurrentPosition() + seekForwardIncrementMs); }
    public void seekToDefaultPosition() { seekTo(0L); }
    public void seekToItem(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(positionMs); }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (O_2 l : listeners) l.u(newState);
    }

    private void playingChanged(boolean wasPlaying) {
        handler.removeCallbacks(endCheck);
        boolean playing = isPlaying();
        if (playing != wasPlaying) for (O_2 l : listeners) l.H(playing);
        if (playing) handler.postDelayed(endCheck, Math.max(0L, durationMs - getCurrentPosition()));
    }

    private void checkEnded() {
        if (!isPlaying()) return;
        if (getCurrentPosition() < durationMs) {
            handler.postDelayed(endCheck, durationMs - getCurrentPosition());
            return;
        }
        positionMs = durationMs;
        positionAt = SystemClock.uptimeMillis();
        state = 4;
        for (O_2 l : listeners) l.H(false);
        for (O_2 l : listeners) l.u(4);
    }
}
