/* Stands in for Compose foundation's Column measure policy (the code also calls it C.y_2): names the node's kind. */
package layoutkit;

public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
    @Override public String toString() { return "column"; }
}
