/* Stands in for Compose UI's geometry Rect (the code calls it q0.c_2): left, top, right, bottom. */
package q0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
