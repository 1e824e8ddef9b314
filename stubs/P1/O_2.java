/*
 * Stand-in for an obfuscated library class (player listener), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public interface O_2 {
    default void E(F_2 value) {}
    default void y(a0_2 value) {}
    default void m(R1.c_2 value) {}
    default void h(H_2 value) {}
    default void k(java.util.List value) {}
    // H = onIsPlayingChanged, u = onPlaybackStateChanged (ProgressReporter; the player stand-in calls them)
    default void H(boolean isPlaying) {}
    default void u(int playbackState) { onPlaybackStateChanged(playbackState); }
    // Readable names of the same Media3 Player.Listener (media.PlayerListener: AdPlaybackListener); u calls
    // onPlaybackStateChanged, the player stand-in calls onPlayWhenReadyChanged.
    default void onPlaybackStateChanged(int playbackState) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady) {}
    default void onPlayerError(media.PlayerError error) {}
}
