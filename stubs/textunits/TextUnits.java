/* Stands in for Compose UI's sp (the code also calls it Q1.d_2.H): the size as a long. */
package textunits;

public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return value; }

    public static long sp(double value) { return (long) value; }
}
