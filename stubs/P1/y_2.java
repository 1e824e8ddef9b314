/*
 * Stand-in for Media3's MediaItem.LiveConfiguration (obfuscated P1.y_2), built from P1.x_2.
 */
package P1;

public final class y_2 {
    public y_2(x_2 builder) {
    }
}
