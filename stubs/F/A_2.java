/* Stands in for Compose foundation's LazyGridState (the code calls it F.A_2): nothing scrolls, so it stays at the top. */
package F;

public final class A_2 {
    public int firstVisibleItemIndex() { return 0; }
}
