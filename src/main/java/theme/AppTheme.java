/*
 * Chooses the light or dark AppColors set from the system night mode, derives a Material
 * ColorScheme from it and provides both to the composed content. ProvideAppTheme runs as a
 * restartable composable: it opens a restart group and may skip when nothing changed. Otherwise it
 * resolves darkTheme inside a defaults block, then provides LocalAppColors around a remembered
 * ItemComposable built with the scheme. Last, it registers an AppThemeLambda so a restart calls it
 * again. toTextSelectionColors turns the two header colors into a gradient.
 */
package theme;

import app.auth.state.LocalProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.feed.ItemComposable;

import material.ColorScheme;
import material.MaterialColors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import palette.MaterialPalette;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.ArraysKt;

import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.LinearGradient;

import app.navigation.ContentRoutes;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final long defaultColor = ColorSupport.color(4293200148L);
    /**
     * The arguments follow the AppColors constructor order, so bubbleInBg and headerText stay
     * UNSPECIFIED in this set.
     */
    public static final AppColors lightColors = new AppColors(ColorSupport.color(4278913805L), ColorSupport.color(4287269519L), ColorSupport.color(4294967295L), ColorSupport.color(4293980401L), ColorSupport.color(4292664542L), ColorSupport.color(4282006076L), ColorSupport.color(4294916912L), ColorSupport.color(4294111987L), ColorSupport.color(943471683), ColorSupport.color(4293190886L), ColorSupport.color(4292269785L), ColorSupport.color(4278913805L), ColorValue.UNSPECIFIED, ColorSupport.color(4278913805L), ColorSupport.color(4281648985L), ColorSupport.color(4282927178L), ColorValue.UNSPECIFIED, ColorSupport.color(4290295996L), ColorSupport.color(4282006076L), ColorSupport.color(4285427315L), ColorSupport.color(4288322207L), ColorSupport.color(1716539477), ColorSupport.color(4280032286L));
    /**
     * Uses the same positional order as the light set; here bubbleOutText and headerText are
     * UNSPECIFIED.
     */
    public static final AppColors darkColors = new AppColors(ColorSupport.color(4294111987L), ColorSupport.color(4287532691L), ColorSupport.color(4279374354L), ColorSupport.color(4280163872L), ColorSupport.color(4281084974L), ColorSupport.color(4285953659L), ColorSupport.color(4294919482L), ColorSupport.color(4280953388L), ColorSupport.color(402653183), ColorSupport.color(4279374354L), ColorSupport.color(4282006076L), ColorValue.UNSPECIFIED, ColorSupport.color(4280163872L), ColorSupport.color(4294111987L), ColorSupport.color(4281389400L), ColorSupport.color(4282006076L), ColorValue.UNSPECIFIED, ColorSupport.color(4282927178L), ColorSupport.color(4293256682L), ColorSupport.color(2919235583L), ColorSupport.color(4287532691L), ColorSupport.color(2348810240L), ColorSupport.color(4279637528L));
    /**
     * The composition local through which the chosen AppColors reaches the content below the
     * theme.
     */
    public static final ProvidableCompositionLocal LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(new LocalProvider(13));

    public static final void ProvideAppTheme(int changed, Composer composer, boolean darkTheme) {
        ComposableLambda content = ContentRoutes.firstContent;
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
                ProvidableCompositionLocal colorSchemeLocal = MaterialColors.LocalColorScheme;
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
            CompositionLocalKt.CompositionLocalProvider(LocalAppColors.provides(appColors), (Function2) ComposableLambdaKt.rememberComposableLambda(1008458360, true, new ItemComposable(colorScheme), composer, 54), composer, 56);
        }
        // endRestartGroup yields null when no restart is possible. Otherwise the saved lambda
        // reruns this function with the darkTheme resolved on this pass.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppThemeLambda(darkTheme, changed));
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
        List colorList = ArraysKt.asList(colors);
        return new LinearGradient(colorList, null, 0L, 9187343241974906880L);
    }
}
