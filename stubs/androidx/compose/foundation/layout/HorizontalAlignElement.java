/* Stands in for Compose foundation's ColumnScope.align element: layout only. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public HorizontalAlignElement(Object alignment) {}
}
