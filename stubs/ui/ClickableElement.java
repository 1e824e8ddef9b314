/* Stands in for Compose foundation's clickable modifier: the node gets the click handler. */
package ui;

import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;

public final class ClickableElement implements Modifier {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, boolean enabled) { this.onClick = onClick; this.enabled = enabled; }

    @Override public void attach(ComposeUiNode node) { node.onClick = onClick; node.enabled = enabled; }
}
