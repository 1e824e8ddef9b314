/* Stands in for Compose UI's ColorFilter (the code calls it r0.s_2) around an Android color filter: kept; nothing is drawn. */
package r0;

public final class s_2 {
    public final android.graphics.ColorFilter filter;
    /** The colour matrix (b), kept. */
    public float[] b;
    public s_2(android.graphics.ColorFilter filter) { this.filter = filter; }
}
