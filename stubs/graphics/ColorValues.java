/* Stands in for Compose UI's Color constants (the code also calls them r0.q_2). */
package graphics;

public final class ColorValues {
    public static final long light = ColorSupport.color(0xFFFFFFFFL);
    public static final long transparent = ColorSupport.color(0x00000000L);
    /** Color.Black and Color.Gray (the code also calls them r0.q_2.b and r0.q_2.c). */
    public static final long black = ColorSupport.color(0xFF000000L), gray = ColorSupport.color(0xFF888888L);
    private ColorValues() {}
}
