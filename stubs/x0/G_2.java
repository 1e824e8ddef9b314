/*
 * Stand-in for Compose UI's vector default fill type holder (obfuscated x0.G_2): a = PathFillType.NonZero.
 */
package x0;

public final class G_2 {
    public static final int a = 0;
}
