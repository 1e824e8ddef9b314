/*
 * Stands in for Compose UI's DelegatableNode helpers (the code calls them J0.f_2): x = requireLayoutNode,
 * t = observeReads (runs the block once), o = invalidateSemantics (nothing to redo on the text screen).
 */
package J0;

public final class f_2 {
    private f_2() {}

    /** The text screen's nodes are not attached to layout nodes. */
    public static I_2 x(Object node) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); }

    public static void t(Object node, kotlin.jvm.functions.Function0 block) { block.invoke(); }

    public static void o(Object node) {}
}
