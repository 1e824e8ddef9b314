/*
 * Stands in for Compose UI's ComposeUiNode.Companion (the code also calls it J0.j_2): the node
 * constructor and the setters the code applies to a node. The measure policy names the node's
 * kind (a stand-in policy's toString); locals and the key hash are not kept.
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    public static final NodeConstructor constructor = new NodeConstructor("box");
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater((n, v) -> n.kind = String.valueOf(v));
    public static final NodeUpdater setLocals = new NodeUpdater((n, v) -> {});
    public static final NodeUpdater setKeyHash = new NodeUpdater((n, v) -> {});
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode::setModifier);
    // Setters of the stand-in UI layer (Text, buttons, text fields).
    public static final NodeUpdater setText = new NodeUpdater((n, v) -> n.text = (String) v);
    public static final NodeUpdater setEnabled = new NodeUpdater((n, v) -> n.enabled = (Boolean) v);
    @SuppressWarnings("unchecked")
    public static final NodeUpdater setOnClick = new NodeUpdater((n, v) -> n.onClick = (Function0<?>) v);
    public static final NodeUpdater setValue = new NodeUpdater((n, v) -> { n.field = true; n.value = (String) v; });
    @SuppressWarnings("unchecked")
    public static final NodeUpdater setOnDismiss = new NodeUpdater((n, v) -> n.onDismiss = (Function0<?>) v);
    @SuppressWarnings("unchecked")
    public static final NodeUpdater setOnRefresh = new NodeUpdater((n, v) -> n.onRefresh = (Function0<?>) v);
    public static final NodeUpdater setView = new NodeUpdater((n, v) -> n.view = v);
    @SuppressWarnings("unchecked")
    public static final NodeUpdater setOnValueChange = new NodeUpdater((n, v) -> n.onValueChange = (Function1<Object, ?>) v);

    private NodeSetters() {}
}
