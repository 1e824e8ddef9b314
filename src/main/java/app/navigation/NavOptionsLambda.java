/*
 * Configures navigation as a single-top launch, so navigating to the route already on top reuses
 * that entry. All three cases set launchSingleTop, and cases 0 and 1 first null-check the builder.
 * NavGraphLambda uses case 0 and MovieNavigationTask uses case 2.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nav.NavOptionsBuilder;

public final class NavOptionsLambda implements Function1 {
    public final /* synthetic */ int $case;

    public /* synthetic */ NavOptionsLambda(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
        switch ($case) {
            case 0:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.launchSingleTop = true;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.launchSingleTop = true;
                break;
            // The default branch sets the same option but skips the receiver null check.
            default:
                navOptionsBuilder.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
