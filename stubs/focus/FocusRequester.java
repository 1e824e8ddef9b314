/*
 * Stands in for Compose UI's FocusRequester (the code also calls it p0.o_2 and requests.Requester):
 * the text field it is attached to becomes the focused field of the screen.
 */
package focus;

import node.ComposeHost;
import node.ComposeUiNode;

public final class FocusRequester {
    /** The node whose modifier carries this requester. */
    public ComposeUiNode node;

    public void requestFocus() {
        if (node != null) focus(node);
    }

    /** Makes node the focused field, telling the old and the new one. */
    public static void focus(ComposeUiNode node) {
        ComposeUiNode old = ComposeHost.focused;
        ComposeHost.focused = node;
        if (old != null && old != node && old.onFocusChanged != null) old.onFocusChanged.invoke(p0.r_2.Inactive);
        if (node.onFocusChanged != null) node.onFocusChanged.invoke(p0.r_2.Active);
    }

    public static void requestFocus(FocusRequester requester) { requester.requestFocus(); }
}
