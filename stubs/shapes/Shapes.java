/* Stands in for Compose foundation's RoundedCornerShape(dp) (the code also calls it K.e_2.c). */
package shapes;

public final class Shapes {
    private Shapes() {}
    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
