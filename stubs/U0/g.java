/* Stands in for Compose UI's AnnotatedString (the code calls it U0.g): the text; the spans are not kept. */
package U0;

public final class g {
    public final String text;

    public g(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
