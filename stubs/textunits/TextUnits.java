/* Stands in for Compose UI's sp and em (the code also calls them Q1.d_2.H and Q1.d_2.G): the size as a long. */
package textunits;

public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return value; }

    public static long sp(double value) { return (long) value; }

    /** TextUnit pack(value, type) (the code also calls it units.Units.pack(value, type)): the type bits with the value's float bits. */
    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** Density(context) (the code also calls it units.Units.fromContext): the text screen's density (r0.GraphicsLayerScope.Density, 1). */
    public static Object fromContext(android.content.Context context) { return new r0.GraphicsLayerScope.Density(); }

    /** em (the code also calls it Q1.d_2.G): the size as a long. */
    public static long em(double value) { return (long) value; }
}
