/*
 * Stands in for Material3's ColorScheme (the code also calls it U.y_2): the colour slots in
 * Material's constructor order (primary, onPrimary, ..., surfaceDim), as packed colours.
 */
package material;

public final class ColorScheme {
    public final long[] slots;

    public ColorScheme(long... slots) { this.slots = slots; }
}
