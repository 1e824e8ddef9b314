/* Stands in for Compose foundation's RowScope/ColumnScope.weight element: layout only. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {}
}
