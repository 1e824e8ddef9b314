/* Stands in for Compose UI's PathMeasure() factory (the code calls it r0.H_2.h()). */
package r0;

public final class H_2 {
    private H_2() {}

    public static i_2 h() { return new i_2(); }
}
