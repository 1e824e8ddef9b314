/*
 * Stands in for Compose UI's PathMeasure (the code calls it r0.i_2; r0.H_2.h() makes one): a = the
 * platform measure (getLength), b = setPath, a(start, stop, dst) = getSegment. Paths keep no geometry
 * here, so the length is 0 and no segment is written.
 */
package r0;

public final class i_2 {
    public final Measure a = new Measure();

    public void b(h_2 path) {}

    public boolean a(float startDistance, float stopDistance, h_2 destination) { return false; }

    /** The platform PathMeasure the code reads the length from. */
    public static final class Measure {
        public float getLength() { return 0f; }
    }
}
