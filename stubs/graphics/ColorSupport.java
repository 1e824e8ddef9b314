/* Stands in for Compose UI's Color(long) and RectangleShape (the code also calls them r0.H_2.d and r0.H_2.a). */
package graphics;

public final class ColorSupport {
    public static final Object rectangleShape = "rectangle";
    private ColorSupport() {}

    /** A packed colour: ARGB in the high 32 bits, as Compose packs sRGB colours. */
    public static long color(long argb) { return argb << 32; }

    /** Color.copy(alpha): the alpha byte of a packed colour replaced. */
    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color(Int): the same packing for an ARGB int. */
    public static long color(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    /** toAndroidRect (the code calls it r0.H_2.w): a Compose geometry rect as an Android Rect. */
    public static android.graphics.Rect toAndroidRect(q0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Color.red/green/blue/alpha of a packed (sRGB) colour, 0..1. */
    public static float red(long color) { return ((color >>> 48) & 0xFF) / 255f; }
    public static float green(long color) { return ((color >>> 40) & 0xFF) / 255f; }
    public static float blue(long color) { return ((color >>> 32) & 0xFF) / 255f; }
    public static float alpha(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    /** Color(red, green, blue, alpha) in sRGB (components 0..1), packed. */
    public static long color(float red, float green, float blue, float alpha) {
        long a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), b = Math.round(blue * 255f);
        return color((a << 24) | (r << 16) | (g << 8) | b);
    }
}
