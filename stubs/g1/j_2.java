/* Stands in for Compose's IntOffset arithmetic (the code calls it g1.j_2.c): c(a, b) = a + b, each packed as x << 32 | y. */
package g1;

public final class j_2 {
    private j_2() {}

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
