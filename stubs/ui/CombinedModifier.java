/* Stands in for Compose UI's CombinedModifier: two modifiers in a chain. */
package ui;

import node.ComposeUiNode;

public final class CombinedModifier implements Modifier {
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }

    @Override public void attach(ComposeUiNode node) {
        outer.attach(node);
        inner.attach(node);
    }
}
