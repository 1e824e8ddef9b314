/* Stands in for Compose foundation's TextPreparedSelectionState (the code calls it P.d0_2): a = the cached x position. */
package P;

public final class d0_2 {
    public Object a;
}
