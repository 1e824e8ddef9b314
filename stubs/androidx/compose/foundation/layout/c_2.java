/*
 * Stands in for Compose foundation's BoxWithConstraintsScope (the code calls it
 * androidx.compose.foundation.layout.c_2): a = the Density, b = the packed Constraints (unit.Constraints).
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public final unit.Density a;
    public final long b;

    public c_2(unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
