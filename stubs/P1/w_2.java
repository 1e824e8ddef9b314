/*
 * Stand-in for Media3's MediaItem.ClippingProperties (obfuscated P1.w_2), built from G.a_2.
 */
package P1;

public final class w_2 {
    public w_2(G.a_2 builder) {
    }
}
