/*
 * Builds the app's navigation graph and supplies the id-based navigation callbacks its screens
 * use, with $case picking the body. Case 0 receives the NavHost builder and registers six routes,
 * each backed by a ComposableRoute with the matching case number and the same NavController. Cases
 * 1 and 2 navigate to a movie/<id> path with different options. Higher cases delegate to
 * navigateWithId for person or movie ids. ComposableRoute creates cases 1 to 4 and remembers them
 * per destination.
 */
package app.navigation;

import common.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nav.NamedNavArgument;
import nav.NavArgument;
import nav.NavArgumentBuilder;
import nav.NavController;
import nav.NavGraphBuilder;
import nav.NavType;
import nav.NavTypes;

import singletons.ComposableSingletons;


import kotlin.collections.CollectionsKt;

public final class NavGraphLambda implements Function1 {
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ int $case;

    public /* synthetic */ NavGraphLambda(NavController navController, int i) {
        this.$case = i;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        switch ($case) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) object;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                NavController navController = this.$navController;
                // The ComposableRoute case number must match that class's switch (0 feed, 1
                // search, 2 movie, 3 person, 4 settings, 5 about); a mismatch renders the wrong
                // screen for a route.
                ComposableRoute feedRoute = new ComposableRoute(0, navController);
                ResultKt.composable(navHost, "feed", null, ComposableLambdaKt.composableLambdaInstance(-1747105594, true, feedRoute), 254);
                ComposableRoute searchRoute = new ComposableRoute(1, navController);
                ResultKt.composable(navHost, "search", null, ComposableLambdaKt.composableLambdaInstance(-1229541955, true, searchRoute), 254);
                // Both id arguments are typed as longs, falling back to the default type when unset.
                NavArgumentBuilder postIdBuilder = (NavArgumentBuilder) new NavArgumentBuilder(1).value;
                // LONG is kept in longType so the person-id builder below reuses the same type.
                NavType longType = (NavType) (postIdBuilder.value = NavTypes.LONG);
                NavType postIdType = (NavType) postIdBuilder.value;
                NavType defaultType = NavTypes.DEFAULT;
                NavType resolvedPostIdType = postIdType == null ? defaultType : postIdType;
                NavArgument postIdArgument = new NavArgument(resolvedPostIdType);
                List postIdArguments = CollectionsKt.listOf(new NamedNavArgument("postId", postIdArgument));
                ComposableRoute movieRoute = new ComposableRoute(2, navController);
                // The {postId} placeholder must match the name in the argument list so that
                // segment is parsed as a long; a path such as movie/42 then matches this route.
                ResultKt.composable(navHost, "movie/{postId}", postIdArguments, ComposableLambdaKt.composableLambdaInstance(564643390, true, movieRoute), 252);
                NavArgumentBuilder personIdBuilder = (NavArgumentBuilder) new NavArgumentBuilder(1).value;
                personIdBuilder.value = longType;
                NavType personIdType = (NavType) personIdBuilder.value;
                NavType resolvedPersonIdType = personIdType != null ? personIdType : defaultType;
                NavArgument personIdArgument = new NavArgument(resolvedPersonIdType);
                List personIdArguments = CollectionsKt.listOf(new NamedNavArgument("personId", personIdArgument));
                ComposableRoute personRoute = new ComposableRoute(3, navController);
                ResultKt.composable(navHost, "person/{personId}", personIdArguments, ComposableLambdaKt.composableLambdaInstance(-1936138561, true, personRoute), 252);
                ComposableRoute settingsRoute = new ComposableRoute(4, navController);
                ResultKt.composable(navHost, "settings", null, ComposableLambdaKt.composableLambdaInstance(-141953216, true, settingsRoute), 254);
                ComposableRoute aboutRoute = new ComposableRoute(5, navController);
                ResultKt.composable(navHost, "about", null, ComposableLambdaKt.composableLambdaInstance(1652232129, true, aboutRoute), 254);
                break;
            }
            case 1: {
                // Builds the destination path from the id, so 42 becomes movie/42, which matches
                // the movie/{postId} pattern registered in case 0.
                String str = "movie/" + ((Long) object).longValue();
                // The options set launchSingleTop: NavOptionsLambda case 1, the same body as the
                // out-of-build app/player/UiCallbacks kind 27 the decompiled line named.
                NavOptionsLambda navOptions = new NavOptionsLambda(1);
                this.$navController.navigate(str, navOptions);
                break;
            }
            case 2: {
                String str = "movie/" + ((Long) object).longValue();
                // NavOptionsLambda case 0 sets launchSingleTop, so navigating to the movie already
                // on top reuses that entry instead of stacking a duplicate.
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(0);
                this.$navController.navigate(str, navOptionsLambda);
                break;
            }
            case 3: {
                long personId = (Long) object;
                // Passes the route prefix and argument name to navigateWithId; both names match
                // the person/{personId} route registered in case 0.
                ComposableSingletons.navigateWithId(this.$navController, "person", "personId", personId);
                break;
            }
            // Any case other than 0 to 3 lands here, which NavGraphLambda(…, 4) reaches, and it
            // targets the movie route with the postId argument.
            default: {
                long postId = (Long) object;
                ComposableSingletons.navigateWithId(this.$navController, "movie", "postId", postId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
