/* Stands in for Compose foundation's rowMeasurePolicy (the code also calls it C.i0_2.a): names the node's kind. */
package layouts;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicy {
    public static final String ROW = "row";
    private RowMeasurePolicy() {}

    public static Object create(Object arrangement, Object verticalAlignment, Composer composer, int changed) { return ROW; }
}
