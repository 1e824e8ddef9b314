/*
 * IconLabel, TwoPane, ClickableCard, ActionPair, ScopedSection: the composables app.feed.ComposableInvoker
 * kinds 7-10 and its default kind restart. Not in the source; written from that caller only, each
 * composing what its arguments name (no labels: the caller gives none).
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import node.Nodes;
import ui.EmptyModifier;
import ui.Modifier;

public final class CommonComponents {
    private CommonComponents() {}

    /** An icon followed by its label, in a row. */
    public static final void IconLabel(vector.ImageVector icon, String label, Composer composer, int changed) {
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        material.IconView.icon(icon, label, null, 0L, composer, 0, 12);
        Nodes.text(composer, "text", label, EmptyModifier.INSTANCE);
        Nodes.end(composer);
    }

    /** The two contents side by side. */
    public static final void TwoPane(ComposableLambda first, ComposableLambda second, Composer composer, int changed) {
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        Nodes.end(composer);
    }

    /** A card node that runs onClick when tapped. */
    public static final void ClickableCard(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Nodes.start(composer, "card", androidx.compose.foundation.a_2.e(modifier == null ? EmptyModifier.INSTANCE : modifier,
                true, null, onClick, 0));
        Nodes.end(composer);
    }

    /** Two buttons in a row, one per action, in the order given. */
    public static final void ActionPair(Function0 first, Function0 second, Composer composer, int changed) {
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        Nodes.start(composer, "button", androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, true, null, first, 0));
        Nodes.end(composer);
        Nodes.start(composer, "button", androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, true, null, second, 0));
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** The content in a section; the saveable-state holder (h0.c_2 stand-in) is only passed along. */
    public static final void ScopedSection(h0.c_2 scope, ComposableLambda content, Composer composer, int changed) {
        Nodes.start(composer, "section", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }
}
