/* Stands in for Compose foundation's RoundedCornerShape (the code also calls it K.d_2). */
package shapes;

public final class RoundedShape {
    public final float radius;
    public RoundedShape(float radius) { this.radius = radius; }
}
