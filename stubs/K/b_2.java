/* Stands in for Compose foundation's CornerSize in dp (the code calls it K.b_2): kept, nothing is drawn. */
package K;

public final class b_2 {
    public final float size;
    public b_2(float size) { this.size = size; }
}
