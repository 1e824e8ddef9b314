/*
 * Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (obfuscated G.a_2); no clipping in the stand-in.
 */
package G;

public final class a_2 {
}
