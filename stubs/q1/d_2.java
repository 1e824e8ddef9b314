/*
 * Stands in for Compose UI's DrawTransform of a draw context (the code calls it q1.d_2, the context's
 * k): A = rotate(degrees, pivot), B = scale(x, y, pivot), C = translate(left, top); j = its context.
 * Nothing is drawn, so the transforms are not kept.
 */
package q1;

public final class d_2 {
    public final Object j;

    public d_2(Object context) { this.j = context; }

    public void A(float degrees, long pivot) {}

    public void B(float scaleX, float scaleY, long pivot) {}

    public void C(float left, float top) {}
}
