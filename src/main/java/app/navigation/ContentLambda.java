/*
 * Composable content bodies, chosen by $case, each receiving a Composer and an int flags value.
 * Three shared instances exist, one per case. Case 0 draws EmptyContent. Case 1 draws
 * LoadingContent followed by a placeholder. Any other case provides the app theme. Every branch
 * first checks whether the composer can skip the body, and each returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;


import singletons.ComposableSingletons;

import support.BitUtils;

import theme.AppTheme;

public final class ContentLambda implements Function2 {
    public static final ContentLambda zeroInstance = new ContentLambda(0);
    public static final ContentLambda oneInstance = new ContentLambda(1);
    public static final ContentLambda twoInstance = new ContentLambda(2);
    /**
     * Selects the body that invoke runs: 0 and 1 have their own branches, and any other value
     * (only 2 among the shared instances) falls to the default branch.
     */
    public final /* synthetic */ int $case;

    public /* synthetic */ ContentLambda(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int intValue;
        Unit unit;
        Composer composer;
        switch ($case) {
            case 0:
                composer = (Composer) object;
                intValue = ((Number) object2).intValue();
                unit = Unit.INSTANCE;
                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // reports skipping. With flags 6, 6 & 3 is 2, so the previous output is kept if
                // skipping is allowed; with flags 1, 1 & 3 is 1, so the body always composes.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    ComposableSingletons.EmptyContent(0, composer);
                    break;
                }
            case 1:
                composer = (Composer) object;
                intValue = ((Number) object2).intValue();
                unit = Unit.INSTANCE;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableSingletons.LoadingContent(0, composer);
                BitUtils.showPlaceholder(null, composer, 0);
                break;
            default:
                composer = (Composer) object;
                intValue = ((Number) object2).intValue();
                unit = Unit.INSTANCE;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda firstContent = ContentRoutes.firstContent;
                AppTheme.ProvideAppTheme(48, composer, false);
                break;
        }
        return unit;
    }
}
