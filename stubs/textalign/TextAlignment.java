/* Stands in for Compose UI's TextAlign (the code also calls it f1.k_2). */
package textalign;

public final class TextAlignment {
    public final int value;
    public TextAlignment(int value) { this.value = value; }
}
