/* Stands in for Compose foundation's RoundedCornerShape(dp) (the code also calls it K.e_2.c). */
package shapes;

public final class Shapes {
    /** CircleShape (the code also calls it K.e_2.a). */
    public static final RoundedShape circle = new RoundedShape(50);
    private Shapes() {}
    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
