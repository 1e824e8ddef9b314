/* Stands in for Compose foundation's GridCells.Adaptive(minSize) (the code calls it F.a_2): kept, nothing is measured. */
package F;

public final class a_2 {
    public final float minSize;
    public a_2(float minSize) { this.minSize = minSize; }
}
