/*
 * Stands in for Compose UI's GraphicsLayerScope (the receiver of a graphicsLayer block): the block's
 * writes are kept (a = alpha, g = scaleX, h = scaleY, n = translationX, o = translationY; w = its density,
 * w.b() = density, 1 on the text screen); nothing is drawn.
 */
package r0;

public final class GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;

    public void a(float alpha) { this.alpha = alpha; }

    public void g(float scaleX) { this.scaleX = scaleX; }

    public void h(float scaleY) { this.scaleY = scaleY; }

    public float translationX, translationY;

    public final Density w = new Density();

    public void n(float translationX) { this.translationX = translationX; }

    public void o(float translationY) { this.translationY = translationY; }

    /** The layer's Density (b() = density). */
    public static final class Density {
        public float b() { return 1f; }
    }
}
