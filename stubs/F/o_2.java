/* Stands in for Compose foundation's LazyGridItemInfo (the code calls it F.o_2): a = the item's index. */
package F;

public final class o_2 {
    public int a;
}
