/*
 * Stands in for Compose UI's Color value class: a packed colour (ColorSupport.color packs ARGB in
 * the high 32 bits), its boxed form and the equals/toString helpers generated code calls.
 */
package graphics;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    /** Color's stable marker, read by generated hashCode code. */
    public static final int HASH_SEED = 0;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(#%08X)", color >>> 32);
    }
}
