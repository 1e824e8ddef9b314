/*
 * Stands in for Compose UI's Modifier (the code also calls it k0.r_2): a chain of elements. Only
 * the elements the text screen shows do anything when attached to a node (clicks, focus).
 */
package ui;

import node.ComposeUiNode;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }

    /** Writes what this element shows into the node it modifies. */
    default void attach(ComposeUiNode node) {}
}
