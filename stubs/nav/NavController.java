/*
 * Stand-in for navigation-compose's NavHostController (NavController): a back stack of entries over
 * the routes a NavGraphBuilder registered. navigate(route, options) matches the route against the
 * patterns ("movie/{postId}" takes "movie/42", the argument parsed by its NavType), pushes an entry,
 * or with launchSingleTop replaces the top entry when it is the same destination; popBackStack drops
 * the top entry while another is below. The current entry is snapshot state, so NavHost recomposes.
 */
package nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavController {
    public NavGraphBuilder graph;
    public final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableState<NavBackStackEntry> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private int nextId;

    public NavBackStackEntry getCurrentBackStackEntry() { return current.getValue(); }

    /** Sets the graph once and opens its start route. */
    public void setGraph(NavGraphBuilder graph) {
        if (this.graph != null) return;
        this.graph = graph;
        navigate(graph.startRoute, null);
    }

    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        NavBackStackEntry entry = null;
        for (NavGraphBuilder.Destination d : graph.destinations) {
            entry = d.match(route, nextId);
            if (entry != null) break;
        }
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        nextId++;
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options.launchSingleTop && top != null && top.destination == entry.destination) {
            backStack.set(backStack.size() - 1, entry);
        } else {
            backStack.add(entry);
        }
        current.setValue(entry);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
