/*
 * Stands in for Compose animation's AnimatedContent (the code calls it androidx.compose.animation.a_2.a):
 * no animation; the content of the current target state is composed in a group keyed by it, so a
 * new state starts with fresh remembered values, as AnimatedContent gives each state its own content.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import node.Nodes;
import ui.EmptyModifier;

public final class a_2 {
    private a_2() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Function4 content, Composer composer, int changed) {
        Nodes.start(composer, "box", modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startMovableGroup(-1, targetState);
        content.invoke(null, targetState, composer, 0);
        composer.endMovableGroup();
        Nodes.end(composer);
    }

    /** enter togetherWith exit (the code calls it a_2.c). */
    public static ContentTransform c(u.I_2 enter, u.J_2 exit) { return new ContentTransform(enter.name, exit.name); }
}
