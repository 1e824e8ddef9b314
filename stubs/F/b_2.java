/* Stands in for Compose foundation's GridItemSpan (the code calls it F.b_2), boxing the packed span. */
package F;

public final class b_2 {
    public final long packed;
    public b_2(long packed) { this.packed = packed; }
}
