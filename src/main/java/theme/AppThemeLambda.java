/*
 * The restart block stored by ProvideAppTheme. When the composition reruns the scope, it calls
 * ProvideAppTheme again with the saved isDark flag, the given composer and
 * RecomposeScopeImplKt.updateChangedFlags(49) as the changed bits.
 */
package theme;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import app.navigation.ContentRoutes;

public final class AppThemeLambda implements Function2 {
    public final boolean isDark;

    public AppThemeLambda(boolean isDark, int changed) {
        ComposableLambda content = ContentRoutes.firstContent;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda content = ContentRoutes.firstContent;
        ((Integer) obj2).getClass();
        AppTheme.ProvideAppTheme(RecomposeScopeImplKt.updateChangedFlags(49), (Composer) obj, this.isDark);
        return Unit.INSTANCE;
    }
}
