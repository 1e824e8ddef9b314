/*
 * Part of the stand-in UI layer (no library counterpart of its own): emits a stand-in node through
 * the real Composer, the way Compose UI's ComposeNode/Layout does.
 */
package node;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {}

    /** Opens a node of the kind; the caller sets more and must call {@link #end}. */
    public static void start(Composer composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(new NodeConstructor(kind));
        else composer.useNode();
        set(composer, NodeSetters.setModifier, modifier);
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void end(Composer composer) { composer.endNode(); }

    /** A node with text and no children. */
    public static void text(Composer composer, String kind, String text, Object modifier) {
        start(composer, kind, modifier);
        set(composer, NodeSetters.setText, text);
        end(composer);
    }

    /** A node whose children come from content(composer, 0). */
    public static void container(Composer composer, String kind, Object modifier, Function2<? super Composer, ? super Integer, Unit> content) {
        start(composer, kind, modifier);
        if (content != null) content.invoke(composer, 0);
        end(composer);
    }
}
