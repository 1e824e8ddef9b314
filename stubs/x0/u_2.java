/* Stands in for Compose UI's PathNode.RelativeLineTo (the code calls it x0.u_2): the point is kept; nothing is drawn. */
package x0;

public final class u_2 {
    public final float x, y;
    public u_2(float x, float y) { this.x = x; this.y = y; }
}
