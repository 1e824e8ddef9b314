/* Stands in for Compose foundation's columnMeasurePolicy (the code also calls it C.w_2.a). */
package layoutkit;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
