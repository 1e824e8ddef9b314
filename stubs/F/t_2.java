/* Stands in for Compose foundation's LazyGridItemSpanScope (the code calls it F.t_2; b = maxLineSpan): the text screen's grid is one column. */
package F;

public final class t_2 {
    public static final int b = 1;
}
