/* Stands in for Compose foundation's windowInsetsPadding-style modifiers and Spacer (the code also calls Spacer C.b_2.d). */
package layoutkit;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {}

    public static Modifier insetsPadding(Modifier modifier) { return modifier; }

    /** statusBarsPadding (the code calls it C.b_2.m): no insets on the text screen. */
    public static Modifier statusBarsPadding(Modifier modifier) { return modifier; }

    /** Spacer: an empty node. */
    public static void spacer(Composer composer, Modifier modifier) {
        node.Nodes.start(composer, "spacer", modifier);
        node.Nodes.end(composer);
    }
}
