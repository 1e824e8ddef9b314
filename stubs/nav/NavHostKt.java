/*
 * Stand-in for navigation-compose's NavHost and rememberNavController: NavHost builds the graph once
 * (builder runs on a NavGraphBuilder), opens the start route and composes the current back-stack
 * entry's content (scope, entry, composer, flags), with the entry as LocalViewModelStoreOwner. The
 * host's back press goes to the last NavHost's controller (onBack), as the activity's back
 * dispatcher would.
 */
package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {}

    /** The controller of the NavHost composed last; the host's back press pops it. */
    public static NavController active;

    public static NavController rememberNavController(Composer composer) {
        composer.startReplaceGroup(-1);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new NavController();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (NavController) value;
    }

    /** Back press: pops the active controller; false when nothing was popped (the activity then finishes). */
    public static boolean onBack() {
        return active != null && active.popBackStack();
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(NavController navController, String startRoute, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1336018880);
        if (navController.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(startRoute);
            builder.invoke(graph);
            navController.setGraph(graph);
        }
        active = navController;
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1336018881, entry.id);
            Function2<Composer, Integer, Unit> body = (c, i) -> {
                ((Function4<Object, Object, Object, Object, Object>) entry.destination.content)
                        .invoke(AnimatedContentScope.INSTANCE, entry, c, 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(N1.a_2.a.provides(entry), body, composer, 0);
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                NavHost(navController, startRoute, builder, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
