/* Stands in for Compose animation's AnimatedVisibility (the code calls it androidx.compose.animation.b_2.c): the content shows while visible, with
 * the stand-in scope (AnimatedContentScope is an AnimatedVisibilityScope) as its receiver. */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1217276692);
        if (visible) content.invoke(animation.AnimatedContentScope.INSTANCE, composer, 6);
        composer.endReplaceGroup();
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as the code calls it (b). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
