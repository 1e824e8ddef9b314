/*
 * Stand-in for an obfuscated library class (request holder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package B3;

public class b_2 { public Object j; public Object k; public Object l;

    // Also Compose UI's DrawContext of a canvas block (t0.d_2.A()): E = size, W = set size, w = canvas,
    // k = its transform (q1.d_2).
    private long size;
    private final r0.c_2 canvas = new r0.c_2();

    public long E() { return size; }

    public void W(long size) { this.size = size; }

    public r0.c_2 w() { return canvas; }
}
