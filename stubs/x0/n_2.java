/* Stands in for Compose UI's PathNode.MoveTo (the code calls it x0.n_2): the point is kept; nothing is drawn. */
package x0;

public final class n_2 {
    public final float x, y;
    public n_2(float x, float y) { this.x = x; this.y = y; }
}
