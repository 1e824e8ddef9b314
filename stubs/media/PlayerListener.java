/*
 * Stands in for Media3's Player.Listener under the readable name AdPlaybackListener uses. It is the same
 * interface as P1.O_2 (the name the player stand-in and the other listeners use), which carries the
 * readable members; this name only extends it.
 */
package media;

public interface PlayerListener extends P1.O_2 {
}
