/*
 * Stands in for Compose UI's GraphicsLayerScope (the receiver of a graphicsLayer block): the block's
 * writes are kept (a = alpha, g = scaleX, h = scaleY); nothing is drawn.
 */
package r0;

public final class GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;

    public void a(float alpha) { this.alpha = alpha; }

    public void g(float scaleX) { this.scaleX = scaleX; }

    public void h(float scaleY) { this.scaleY = scaleY; }
}
