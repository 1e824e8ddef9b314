/*
 * Stands in for Compose UI's node setters (ComposeUiNode.SetModifier and the others; the code also
 * calls them NodeSetter, ComposeUpdater and J0.h_2): a block the runtime applies to a node.
 */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<ComposeUiNode, Object, Unit> {
    public interface Setter { void set(ComposeUiNode node, Object value); }

    private final Setter setter;

    public NodeUpdater(Setter setter) { this.setter = setter; }

    @Override public Unit invoke(ComposeUiNode node, Object value) {
        setter.set(node, value);
        return Unit.INSTANCE;
    }
}
