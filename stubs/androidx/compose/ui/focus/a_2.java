/*
 * Stands in for Compose UI's focusRequester and onFocusChanged modifier factories (obfuscated name
 * the code uses): the node keeps the requester and the focus callback.
 */
package androidx.compose.ui.focus;

import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import node.ComposeUiNode;
import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** focusRequester(requester) */
    public static Modifier a(Modifier m, FocusRequester requester) {
        return m.then(new Modifier() {
            @Override public void attach(ComposeUiNode node) { requester.node = node; }
        });
    }

    /** onFocusChanged(onChanged) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier m, Function1 onChanged) {
        return m.then(new Modifier() {
            @Override public void attach(ComposeUiNode node) { node.onFocusChanged = onChanged; }
        });
    }
}
