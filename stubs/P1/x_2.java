/*
 * Stand-in for Media3's MediaItem.LiveConfiguration.Builder (obfuscated P1.x_2).
 */
package P1;

public final class x_2 {
}
