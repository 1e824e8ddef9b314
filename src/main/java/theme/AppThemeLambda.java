/*
 * The restart block stored by ProvideAppTheme. When the composition reruns the scope, it calls
 * ProvideAppTheme again with the saved isDark flag, the given composer and
 * StateFlows.currentKey(49) as the changed bits.
 */
package theme;

import runtime.Composer;

import runtime.StateFlows;

import functions.Function2;

import composables.Content;

import core.Unit;

import app.navigation.ContentRoutes;

public final class AppThemeLambda implements Function2 {
    public final boolean isDark;

    public AppThemeLambda(boolean isDark, int changed) {
        Content content = ContentRoutes.firstContent;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Content content = ContentRoutes.firstContent;
        ((Integer) obj2).getClass();
        AppTheme.ProvideAppTheme(StateFlows.currentKey(49), (Composer) obj, this.isDark);
        return Unit.INSTANCE;
    }
}
