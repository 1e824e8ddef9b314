/*
 * Stands in for app.screens.ScreenActions, a holder of three composables that are not in the source:
 * filePanel(text), renderRow(value, a, b, c; changed, defaults) and renderForm(title, subtitle, items,
 * enabled, modifier, onSubmit). Only restart lambdas call them (FileOpAction mode 0, DelegatingBiConsumer,
 * SubmitBiConsumer), and nothing in the source builds those, so their bodies are unknown: each emits one
 * node of its name carrying its text, so the callers compile and a call would still be visible.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.Nodes;
import ui.EmptyModifier;
import ui.Modifier;

public final class ScreenActions {
    private ScreenActions() {}

    public static void filePanel(String text, Composer composer, int changed) {
        Nodes.text(composer, "filePanel", text, EmptyModifier.INSTANCE);
    }

    public static void renderRow(long value, Function0 a, Function0 b, Function0 c, Composer composer, int changed, int defaults) {
        Nodes.text(composer, "renderRow", String.valueOf(value), EmptyModifier.INSTANCE);
    }

    public static void renderForm(String title, String subtitle, List items, boolean enabled, Modifier modifier, Function1 onSubmit,
            Composer composer, int changed) {
        Nodes.text(composer, "renderForm", title, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
