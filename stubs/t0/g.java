/*
 * Stands in for Compose UI's draw style Stroke (the code calls it t0.g): width, miter, cap, join kept
 * (defaults mask last); nothing is drawn.
 */
package t0;

public final class g {
    public final float width, miter;
    public final int cap, join;

    public g(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
