/*
 * Chooses the light or dark AppColors set from the system night mode, derives a Material
 * ColorScheme from it and provides both to the composed content. ProvideAppTheme runs as a
 * restartable composable: it opens a restart group and may skip when nothing changed. Otherwise it
 * resolves darkTheme inside a defaults block, then provides LocalAppColors around a remembered
 * ItemComposable built with the scheme. Last, it registers an AppThemeLambda so a restart calls it
 * again. toTextSelectionColors turns the two header colors into a gradient.
 */
package theme;

import providers.ValueSupplier;

import app.feed.ItemComposable;

import material.ColorScheme;
import material.MaterialColors;

import runtime.Composer;
import runtime.ProvidedValues;
import runtime.RecomposeScope;
import runtime.StateFlows;

import palette.MaterialPalette;

import composables.Content;
import composables.Lambdas;

import collections.ArrayUtils;

import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.LinearGradient;

import app.navigation.ContentRoutes;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AppTheme {
    public static final long defaultColor = ColorFactory.fromLong(4293200148L);
    /**
     * The arguments follow the AppColors constructor order, so bubbleInBg and headerText stay
     * UNSPECIFIED in this set.
     */
    public static final AppColors lightColors = new AppColors(ColorFactory.fromLong(4278913805L), ColorFactory.fromLong(4287269519L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4293980401L), ColorFactory.fromLong(4292664542L), ColorFactory.fromLong(4282006076L), ColorFactory.fromLong(4294916912L), ColorFactory.fromLong(4294111987L), ColorFactory.fromInt(943471683), ColorFactory.fromLong(4293190886L), ColorFactory.fromLong(4292269785L), ColorFactory.fromLong(4278913805L), ColorValue.UNSPECIFIED, ColorFactory.fromLong(4278913805L), ColorFactory.fromLong(4281648985L), ColorFactory.fromLong(4282927178L), ColorValue.UNSPECIFIED, ColorFactory.fromLong(4290295996L), ColorFactory.fromLong(4282006076L), ColorFactory.fromLong(4285427315L), ColorFactory.fromLong(4288322207L), ColorFactory.fromInt(1716539477), ColorFactory.fromLong(4280032286L));
    /**
     * Uses the same positional order as the light set; here bubbleOutText and headerText are
     * UNSPECIFIED.
     */
    public static final AppColors darkColors = new AppColors(ColorFactory.fromLong(4294111987L), ColorFactory.fromLong(4287532691L), ColorFactory.fromLong(4279374354L), ColorFactory.fromLong(4280163872L), ColorFactory.fromLong(4281084974L), ColorFactory.fromLong(4285953659L), ColorFactory.fromLong(4294919482L), ColorFactory.fromLong(4280953388L), ColorFactory.fromInt(402653183), ColorFactory.fromLong(4279374354L), ColorFactory.fromLong(4282006076L), ColorValue.UNSPECIFIED, ColorFactory.fromLong(4280163872L), ColorFactory.fromLong(4294111987L), ColorFactory.fromLong(4281389400L), ColorFactory.fromLong(4282006076L), ColorValue.UNSPECIFIED, ColorFactory.fromLong(4282927178L), ColorFactory.fromLong(4293256682L), ColorFactory.fromLong(2919235583L), ColorFactory.fromLong(4287532691L), ColorFactory.fromLong(2348810240L), ColorFactory.fromLong(4279637528L));
    /**
     * The composition local through which the chosen AppColors reaches the content below the
     * theme.
     */
    public static final ProvidedValues LocalAppColors = new ProvidedValues(new ValueSupplier(13));

    public static final void ProvideAppTheme(int changed, Composer composer, boolean darkTheme) {
        Content content = ContentRoutes.firstContent;
        composer.startRestartGroup(1371723192);
        // Forcing bit 2 on leaves only bits 0x10 and 0x01 to decide. The group is skipped when
        // 0x10 is set, 0x01 is clear and the composer is skipping: changed 16 gives 18 and skips,
        // while 17 gives 19 and runs.
        if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 1 set and valid defaults, the caller's darkTheme is kept. On every other
            // path the parameter is overwritten from the configuration, so a passed value survives
            // only here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32) {
                // System night mode is on
                darkTheme = true;
            } else {
                // Any night bits other than 32 under the 0x30 mask, an unset value included, count
                // as light.
                darkTheme = false;
            }
            composer.endDefaults();
            AppColors appColors;
            if (darkTheme) {
                appColors = darkColors;
            } else {
                appColors = lightColors;
            }
            ColorScheme colorScheme;
            // The dark scheme is built in full. App colors fill the accent, background, text,
            // backgroundElement, textSecondary and destructive slots, with background and text
            // each passed twice and accent passed again after textSecondary. Every other slot
            // takes its MaterialPalette value.
            if (darkTheme) {
                long accent = appColors.accent;
                long background = appColors.background;
                long text = appColors.text;
                long destructive = appColors.destructive;
                long backgroundElement = appColors.backgroundElement;
                long textSecondary = appColors.textSecondary;
                ProvidedValues colorSchemeLocal = MaterialColors.LocalColorScheme;
                long onPrimary = MaterialPalette.onPrimary;
                long primaryContainer = MaterialPalette.primaryContainer;
                long onPrimaryContainer = MaterialPalette.onPrimaryContainer;
                long inversePrimary = MaterialPalette.inversePrimary;
                long secondary = MaterialPalette.secondary;
                long onSecondary = MaterialPalette.onSecondary;
                long secondaryContainer = MaterialPalette.secondaryContainer;
                long onSecondaryContainer = MaterialPalette.onSecondaryContainer;
                long tertiary = MaterialPalette.tertiary;
                long onTertiary = MaterialPalette.onTertiary;
                long tertiaryContainer = MaterialPalette.tertiaryContainer;
                long onTertiaryContainer = MaterialPalette.onTertiaryContainer;
                long inverseSurface = MaterialPalette.inverseSurface;
                long inverseOnSurface = MaterialPalette.inverseOnSurface;
                long onError = MaterialPalette.onError;
                long errorContainer = MaterialPalette.errorContainer;
                long onErrorContainer = MaterialPalette.onErrorContainer;
                long outline = MaterialPalette.outline;
                long outlineVariant = MaterialPalette.outlineVariant;
                long scrim = MaterialPalette.scrim;
                long surfaceBright = MaterialPalette.surfaceBright;
                long surfaceContainerHigh = MaterialPalette.surfaceContainerHigh;
                long surfaceContainerHighest = MaterialPalette.surfaceContainerHighest;
                long surfaceContainerLow = MaterialPalette.surfaceContainerLow;
                long surfaceContainerLowest = MaterialPalette.surfaceContainerLowest;
                long surfaceDim = MaterialPalette.surfaceDim;
                long surfaceContainer = MaterialPalette.surfaceContainer;
                colorScheme = new ColorScheme(accent, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, text, background, text, backgroundElement, textSecondary, accent, inverseSurface, inverseOnSurface, destructive, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // The light branch passes only the app colors to lightColorScheme and lets it
                // default the remaining slots.
                long accent = appColors.accent;
                long background = appColors.background;
                long text = appColors.text;
                long destructive = appColors.destructive;
                // The last argument marks which parameters keep their defaults
                colorScheme = MaterialColors.lightColorScheme(accent, background, text, background, text, appColors.backgroundElement, appColors.textSecondary, destructive, -4710402);
            }
            // appColors is provided to LocalAppColors around a remembered lambda, so
            // ItemComposable composes with the palette and the scheme from the same darkTheme
            // choice.
            StateFlows.ProvideValues(LocalAppColors.provides(appColors), Lambdas.rememberComposableLambda(1008458360, new ItemComposable(colorScheme), composer), composer, 56);
        }
        // endRestartGroup yields null when no restart is possible. Otherwise the saved lambda
        // reruns this function with the darkTheme resolved on this pass.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AppThemeLambda(darkTheme, changed);
        }
    }

    /**
     * Builds a two-stop gradient from header to headerEnd in that order, and passes the remaining
     * constructor arguments as fixed values.
     */
    public static final LinearGradient toTextSelectionColors(AppColors appColors) {
        ColorValue[] colors = new ColorValue[2];
        colors[0] = new ColorValue(appColors.header);
        colors[1] = new ColorValue(appColors.headerEnd);
        List colorList = ArrayUtils.asList(colors);
        return new LinearGradient(colorList, null, 0L, 9187343241974906880L);
    }
}
