/*
 * Stands in for Material3's baseline dark colour tokens that AppTheme's dark scheme takes for the
 * slots the app's colours don't fill.
 */
package palette;

import graphics.ColorSupport;

public final class MaterialPalette {
    public static final long onPrimary = ColorSupport.color(0xFF381E72L);
    public static final long primaryContainer = ColorSupport.color(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorSupport.color(0xFFEADDFFL);
    public static final long inversePrimary = ColorSupport.color(0xFF6650A4L);
    public static final long secondary = ColorSupport.color(0xFFCCC2DCL);
    public static final long onSecondary = ColorSupport.color(0xFF332D41L);
    public static final long secondaryContainer = ColorSupport.color(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorSupport.color(0xFFE8DEF8L);
    public static final long tertiary = ColorSupport.color(0xFFEFB8C8L);
    public static final long onTertiary = ColorSupport.color(0xFF492532L);
    public static final long tertiaryContainer = ColorSupport.color(0xFF633B48L);
    public static final long onTertiaryContainer = ColorSupport.color(0xFFFFD8E4L);
    public static final long inverseSurface = ColorSupport.color(0xFFE6E1E5L);
    public static final long inverseOnSurface = ColorSupport.color(0xFF313033L);
    public static final long onError = ColorSupport.color(0xFF601410L);
    public static final long errorContainer = ColorSupport.color(0xFF8C1D18L);
    public static final long onErrorContainer = ColorSupport.color(0xFFF9DEDCL);
    public static final long outline = ColorSupport.color(0xFF938F99L);
    public static final long outlineVariant = ColorSupport.color(0xFF49454FL);
    public static final long scrim = ColorSupport.color(0xFF000000L);
    public static final long surfaceBright = ColorSupport.color(0xFF3B383EL);
    public static final long surfaceContainer = ColorSupport.color(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorSupport.color(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorSupport.color(0xFF36343BL);
    public static final long surfaceContainerLow = ColorSupport.color(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorSupport.color(0xFF0F0D13L);
    public static final long surfaceDim = ColorSupport.color(0xFF141218L);

    private MaterialPalette() {}
}
