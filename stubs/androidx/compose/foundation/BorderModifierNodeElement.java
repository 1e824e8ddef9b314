/* Stands in for Compose foundation's border modifier element: drawing only. */
package androidx.compose.foundation;

import ui.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {}
}
