/*
 * Stands in for Compose UI's DrawScope (the code calls it t0.d_2), the receiver of a canvas block: it
 * records nothing. A() = drawContext, c() = size (width and height float bits packed in a long); the
 * draw calls (drawCircle/drawRoundRect as Q/b0, and the default-argument helpers R = drawCircle,
 * W = drawPath(brush), Y = drawRect(brush), c0 = drawPath(color)) draw nothing.
 */
package t0;

public final class d_2 {
    private final B3.b_2 context = new B3.b_2();

    public d_2(long size) {
        context.W(size);
        context.k = new q1.d_2(context);
    }

    public B3.b_2 A() { return context; }

    public long c() { return context.E(); }

    public void Q(Object brush, long center, float alpha, Object style) {}

    public void b0(long color, long topLeft, long size, long cornerRadius, Object style, int blendMode) {}

    public static void R(d_2 scope, long color, float radius, long center, Object style, int defaults) {}

    public static void W(d_2 scope, Object path, Object brush, float alpha, Object style, int defaults) {}

    public static void Y(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {}

    public static void c0(d_2 scope, Object path, long color, float alpha, Object style, int defaults) {}
}
