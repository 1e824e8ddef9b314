/* Stands in for Compose UI's Density: pixels to dp (toDp) at a fixed density. */
package unit;

public final class Density {
    public final float density;

    public Density(float density) { this.density = density; }

    public float toDp(int px) { return px / density; }
}
