/*
 * Stands in for Compose UI's layout node (ComposeUiNode / LayoutNode; the code also calls it
 * UiNode, ComposeUi and J0.k_2). No measuring or drawing: a node keeps what the text screen shows,
 * its kind (from the measure policy or the emitting stand-in), text, click handler, text field
 * value and callback, focus, and its children.
 */
package node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeUiNode {
    /** The code reads the companion only for its side effect-free getClass(). */
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;

    public String kind = "box";
    public String text;
    public Function0<?> onClick;
    public boolean enabled = true;
    public String value;
    public Function1<Object, ?> onValueChange;
    public boolean field;
    /** A text field's value as shown (a password shows bullets); null shows value. */
    public String shown;
    public Function1<Object, ?> onFocusChanged;
    /** A text field's keyboard done action. */
    public Function0<?> onDone;
    public Object modifier;
    /** The background colour (a packed Compose colour), 0 when there is none. */
    public long background;
    /** A dialog's onDismissRequest, which a back press runs while the dialog shows. */
    public Function0<?> onDismiss;
    /** A pull-to-refresh box's onRefresh, which a pull on it runs. */
    public Function0<?> onRefresh;
    /** The Android view of an AndroidView node (the player view), for the device's touches. */
    public Object view;
    public ComposeUiNode parent;
    public final List<ComposeUiNode> children = new ArrayList<>();

    public ComposeUiNode() {}

    public ComposeUiNode(String kind) { this.kind = kind; }

    /** Reads the elements of a modifier chain that the screen shows (clicks, focus). */
    public void setModifier(Object m) {
        this.modifier = m;
        background = 0;
        if (m instanceof ui.Modifier) ((ui.Modifier) m).attach(this);
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(b);
        return b.toString().trim();
    }

    private void collectText(StringBuilder b) {
        if (text != null && !text.isEmpty()) b.append(text).append(' ');
        for (ComposeUiNode c : children) c.collectText(b);
    }

    /** The shown text views (buttons) inside an AndroidView's view, such as a player's controls. */
    public List<android.widget.TextView> shownViews() {
        List<android.widget.TextView> shown = new ArrayList<>();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child instanceof android.widget.TextView && child.getVisibility() == android.view.View.VISIBLE) shown.add((android.widget.TextView) child);
            }
        }
        return shown;
    }

    /** The indented text tree of this node; boxes that add nothing are folded into their children. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        boolean plain = "box".equals(kind) && text == null && onClick == null && !field;
        int next = depth;
        if (!plain) {
            b.append("  ".repeat(depth)).append(kind);
            if (text != null) b.append(" \"").append(text).append('"');
            if (field) b.append(" [").append(shown != null ? shown : value == null ? "" : value).append(']')
                    .append(this == ComposeHost.focused ? " (focused)" : "");
            if (onClick != null) b.append(enabled ? " (click)" : " (disabled)");
            if (onClick != null && background != 0) b.append(String.format(" [bg #%08X]", background >>> 32));
            b.append('\n');
            next = depth + 1;
        }
        for (android.widget.TextView v : shownViews()) b.append("  ".repeat(next)).append("view \"").append(v.getText()).append(v.hasOnClickListeners() ? "\" (click)\n" : "\"\n");
        for (ComposeUiNode c : children) c.dump(b, next);
    }
}
