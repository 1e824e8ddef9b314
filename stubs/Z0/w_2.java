/* Stands in for Compose UI's TextFieldValue (the code calls it Z0.w_2): a = text, b = selection; a(...) = copy. */
package Z0;

public final class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object text, long selection) { a = text; b = selection; }

    /** copy(value, text, selection, mask): mask bit 4 keeps the composition, which the stand-in has none of. */
    public static w_2 a(w_2 value, Object text, long selection, int mask) { return new w_2(text, selection); }
}
