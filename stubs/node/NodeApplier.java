/*
 * Stands in for Compose UI's UiApplier: builds the stand-in node tree as the real runtime applies
 * a composition.
 */
package node;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<ComposeUiNode> {
    public NodeApplier(ComposeUiNode root) { super(root); }

    @Override public void insertTopDown(int index, ComposeUiNode instance) {}

    @Override public void insertBottomUp(int index, ComposeUiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) getCurrent().children.get(i).parent = null; // off the screen
        remove(getCurrent().children, index, count);
    }

    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }

    @Override protected void onClear() { getRoot().children.clear(); }
}
