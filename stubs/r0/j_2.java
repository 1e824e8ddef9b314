/* Stands in for Compose UI's Path() factory (the code calls it r0.j_2.a()). */
package r0;

public final class j_2 {
    private j_2() {}

    public static h_2 a() { return new h_2(); }
}
