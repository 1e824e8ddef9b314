/*
 * Stands in for Compose foundation's BasicTextField (the code calls it L.m_2.a): a field node with
 * the value, the value as the visual transformation shows it, the change callback and enabled; a
 * tap focuses it. The keyboard's done action is kept on the node.
 */
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.NodeSetters;
import node.NodeUpdater;
import node.Nodes;
import ui.EmptyModifier;

public final class m_2 {
    private static final NodeUpdater setShown = new NodeUpdater((n, v) -> n.shown = (String) v);
    private static final NodeUpdater setDone = new NodeUpdater((n, v) -> n.onDone = (Function0<?>) v);
    private static final NodeUpdater setFocusOnTap = new NodeUpdater((n, v) -> n.onClick = () -> {
        focus.FocusRequester.focus(n);
        return kotlin.Unit.INSTANCE;
    });
    private m_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            e0_2 keyboardOptions, d0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Z0.E_2 visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1046110329);
        Nodes.start(composer, "field", modifier == null ? EmptyModifier.INSTANCE : modifier);
        Nodes.set(composer, setFocusOnTap, Boolean.TRUE);
        Nodes.set(composer, NodeSetters.setValue, value);
        Nodes.set(composer, setShown, visualTransformation == null ? null : visualTransformation.show(value));
        Nodes.set(composer, NodeSetters.setOnValueChange, onValueChange);
        Nodes.set(composer, NodeSetters.setEnabled, enabled);
        Function1 done = keyboardActions == null ? null : keyboardActions.onDone;
        Nodes.set(composer, setDone, done == null ? null : (Function0) () -> done.invoke(text.KeyboardActionScope.INSTANCE));
        Nodes.end(composer);
        composer.endReplaceGroup();
    }
}
