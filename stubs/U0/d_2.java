/*
 * Stands in for Compose UI's AnnotatedString.Builder (the code calls it U0.d_2): i = the text, c = pushStyle
 * (returns the index b = pop takes), d = toAnnotatedString. The spans are not kept.
 */
package U0;

public final class d_2 {
    public final StringBuilder i = new StringBuilder();
    private int depth;

    public int c(C_2 style) { return depth++; }

    public void b(int index) { depth = index; }

    public g d() { return new g(i.toString()); }
}
