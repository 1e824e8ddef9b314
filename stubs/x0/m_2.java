/* Stands in for Compose UI's PathNode.LineTo (the code calls it x0.m_2): the point is kept; nothing is drawn. */
package x0;

public final class m_2 {
    public final float x, y;
    public m_2(float x, float y) { this.x = x; this.y = y; }
}
