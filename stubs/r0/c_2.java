/*
 * Stands in for Compose UI's Canvas of a draw context (the code calls it r0.c_2; a(canvas) =
 * nativeCanvas, which here is the same object): o = save, m = restore, t = clipPath, and the native
 * saveLayer/restore. Nothing is drawn.
 */
package r0;

public final class c_2 {
    public static c_2 a(c_2 canvas) { return canvas; }

    public void o() {}
    public void m() {}
    public void t(h_2 path) {}
    public int saveLayer(float left, float top, float right, float bottom, Object paint) { return 1; }
    public void restore() {}
}
