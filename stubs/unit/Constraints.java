/*
 * Stands in for Compose UI's Constraints value class (static helpers over the packed long):
 * here max width in the high 32 bits and max height in the low 32, Integer.MAX_VALUE = unbounded.
 */
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {}

    public static long pack(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL); }

    public static int maxWidth(long constraints) { return (int) (constraints >> 32); }

    public static int maxHeight(long constraints) { return (int) constraints; }

    public static boolean hasBoundedWidth(long constraints) { return maxWidth(constraints) != INFINITY; }

    public static boolean hasBoundedHeight(long constraints) { return maxHeight(constraints) != INFINITY; }
}
