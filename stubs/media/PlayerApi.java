/*
 * Stands in for Media3's Player interface (the code also calls it P1.Q): only the members called
 * through the interface (PlayerGestureListener's and SeekGestureListener's seek and speed gestures, the
 * PlayerView stand-in's previous and next buttons).
 */
package media;

public interface PlayerApi {
    long getDuration();

    boolean isCurrentMediaItemSeekable();

    void setPlaybackSpeed(float speed);

    long getCurrentPosition();

    void seekTo(long positionMs);

    boolean isPlaying();

    PlaybackSettings getPlaybackParameters();

    void seekToPrevious();

    void seekToNext();
}
