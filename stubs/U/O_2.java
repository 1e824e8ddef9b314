/*
 * Stands in for Material3's MaterialTheme(colorScheme, shapes, typography, content) (the code calls it
 * U.O_2.a): provides the colour scheme through LocalColorScheme and composes the content; shapes and
 * typography draw nothing here.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.MaterialColors;

public final class O_2 {
    private O_2() {}

    @SuppressWarnings("unchecked")
    public static void a(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(MaterialColors.LocalColorScheme.provides(colorScheme), content, composer, 0);
    }
}
