/*
 * Stand-in for Media3's MediaItem.RequestMetadata (obfuscated P1.A_2): a = EMPTY.
 */
package P1;

public final class A_2 {
    public static final A_2 a = new A_2();
}
