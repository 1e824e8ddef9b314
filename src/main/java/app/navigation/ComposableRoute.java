/*
 * Supplies the content bodies for the navigation destinations and for pager pages, with $case
 * picking which body invoke runs and $controller carrying its dependency. Cases 0 to 5 are the
 * destinations registered by NavGraphLambda case 0 (feed, search, movie, person, settings, about).
 * Each takes the animation scope, back-stack entry, composer and a flags int, builds its callbacks
 * from the NavController and calls one screen. Callbacks are kept in the composer's remembered
 * slots, so the same lambda instances survive recomposition until the NavController changes. Any
 * other case treats $controller as a pager item list and draws one page.
 */
package app.navigation;

import animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import app.feed2.ChatStore;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import nav.NavBackStackEntry;
import nav.NavController;
import nav.NavControllerLambda;


import routes.ScreenRoutes;

import app.feed.FeedScreenKt;
import app.feed.MovieScreens;
import E4.ShowComposablesKt;

import ui.PagerItem;

import util.Closeable;

public final class ComposableRoute implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds a NavController for cases 0 to 5 and a PagerItemList for the default case; every
     * branch casts it accordingly, so a mismatched object fails with ClassCastException.
     */
    public final /* synthetic */ Object $controller;
    public final /* synthetic */ int $case;

    public /* synthetic */ ComposableRoute(int i, Object obj) {
        this.$case = i;
        this.$controller = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch ($case) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                // The composer returns this value for a slot that has never held anything;
                // comparing against it detects the first composition.
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The back-stack entry is only null-checked; no branch reads a route argument from
                // it.
                Intrinsics.checkNotNullParameter(entry, "it");
                // Opens and immediately closes a group. It still takes a position in the
                // composer's group sequence, so removing or reordering it shifts every slot after
                // it.
                composer.startReplaceGroup(363738584);
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                NavController navController = (NavController) this.$controller;
                // Remember pattern: changed compares navController with the value recorded at this
                // position last time. A new NavControllerLambda is built and stored only when that
                // differs or the slot is still empty; otherwise the stored instance is reused,
                // keeping the callback identity stable across recompositions.
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                // On first composition the Empty comparison alone is enough to force creation of
                // the callback.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavControllerLambda(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Each callback gets its own group and slot in a fixed order. Lookups are
                // positional, so any new callback needs its group in the same place on every
                // composition.
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavControllerLambda(navController, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changed(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // NavGraphLambda case 1 navigates to movie/<id> with the UiCallbacks options;
                    // it becomes the feed screen's id callback.
                    rememberedValue3 = new NavGraphLambda(navController, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                // The feed screen receives NavControllerLambda variants 2 and 3 plus the
                // movie-navigation callback, in that order.
                FeedScreenKt.FeedScreen(function0, function02, function1, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Search builds one plain callback and one id callback, and unlike the feed branch
                // it has no leading empty group.
                composer.startReplaceGroup(5004770);
                NavController navController = (NavController) this.$controller;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavControllerLambda(navController, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // NavGraphLambda case 2 navigates to the movie path with single-top options.
                    rememberedValue2 = new NavGraphLambda(navController, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                ui.SearchComposables.SearchScreen(function0, function1, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavController navController = (NavController) this.$controller;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavControllerLambda(navController, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Another empty group between the two remembered callbacks; like the one in the
                // feed branch, it fixes the position of the slot that follows.
                composer.startReplaceGroup(1456421943);
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // NavGraphLambda case 3 routes the detail screen's id callback to the person
                    // route via navigateWithId.
                    rememberedValue2 = new NavGraphLambda(navController, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                ShowComposablesKt.DetailScreen(function0, function1, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavController navController = (NavController) this.$controller;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavControllerLambda(navController, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Case 4 reaches NavGraphLambda's default branch, so the movie detail screen's
                    // id callback opens movie/<id> via navigateWithId.
                    rememberedValue2 = new NavGraphLambda(navController, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                MovieScreens.MovieDetailScreen(function0, function1, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                NavController navController = (NavController) this.$controller;
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Settings needs no id callback; both of its callbacks are NavControllerLambda
                    // variants, 7 and 8.
                    rememberedValue = new NavControllerLambda(navController, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavControllerLambda(navController, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                Closeable.SettingsScreen(function0, function02, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Object empty = Composer.Companion.getEmpty();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The about branch reads the current user id from ChatStore on every composition
                // and passes it straight to AnimatedScreen rather than keeping it in a slot.
                long myUserId = ChatStore.myUserId;
                composer.startReplaceGroup(5004770);
                // Here the controller is cast and compared before the local is taken; the outcome
                // matches the other branches because both read the same field.
                boolean changed = composer.changed((NavController) this.$controller);
                NavController navController = (NavController) this.$controller;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavControllerLambda(navController, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed((NavController) this.$controller);
                NavController navController2 = (NavController) this.$controller;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavControllerLambda(navController2, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                ScreenRoutes.AnimatedScreen(myUserId, function0, function02, null, composer, 0, 8);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the pager's item body, which receives the page index as its
                // second argument instead of a back-stack entry.
                H.y_2 pagerScope = (H.y_2) object;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Fetches the item at the pager index from the list in $controller and draws it,
                // so page 2 renders the item at index 2.
                Closeable.PagerPage((PagerItem) ((java.util.List) this.$controller).get(intValue), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
