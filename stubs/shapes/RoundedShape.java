/* Stands in for Compose foundation's RoundedCornerShape (the code also calls it K.d_2). */
package shapes;

public final class RoundedShape {
    public final float radius;
    public RoundedShape(float radius) { this.radius = radius; }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of CornerSizes (K.b_2); the first is kept as the radius. */
    public RoundedShape(K.b_2 topStart, K.b_2 topEnd, K.b_2 bottomEnd, K.b_2 bottomStart) { this(topStart.size); }
}
