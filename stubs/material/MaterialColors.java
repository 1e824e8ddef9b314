/*
 * Stands in for Material3's LocalColorScheme and lightColorScheme in the short form the code calls
 * (primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
 * then the defaults mask); the other slots keep Material's defaults, which nothing here reads.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialColors {
    public static final ProvidableCompositionLocal LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> lightColorScheme(0, 0, 0, 0, 0, 0, 0, 0, -1));

    private MaterialColors() {}

    public static ColorScheme lightColorScheme(long primary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long error, int defaults) {
        return new ColorScheme(primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error);
    }
}
