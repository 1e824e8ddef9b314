/* Stands in for Compose UI's Size.minDimension (the code calls it q0.e_2.c) on a packed size (width and height float bits). */
package graphics;

public final class SizeSupport {
    private SizeSupport() {}

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
