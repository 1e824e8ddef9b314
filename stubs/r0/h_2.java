/*
 * Stands in for Compose UI's Path (the code calls it r0.h_2; r0.j_2.a() makes one): f = moveTo,
 * e = lineTo, h = quadraticTo, c = cubicTo, b = close, i = reset. The geometry is not kept; nothing
 * is drawn.
 */
package r0;

public class h_2 {
    public void f(float x, float y) {}
    public void e(float x, float y) {}
    public void h(float x1, float y1, float x2, float y2) {}
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void b() {}
    public void i() {}
}
