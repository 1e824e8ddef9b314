/*
 * Stands in for Compose UI's layout-node constructor (ComposeUiNode.Constructor; the code also
 * calls it NodeFactory, ComposeFactory and J0.i_2): makes a stand-in node.
 */
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<ComposeUiNode> {
    private final String kind;

    public NodeConstructor(String kind) { this.kind = kind; }

    @Override public ComposeUiNode invoke() { return new ComposeUiNode(kind); }
}
