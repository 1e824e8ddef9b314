/*
 * Stand-in for navigation's NavBackStackEntry: the destination, its parsed arguments, and its own
 * view model store (NavHost provides the entry as the LocalViewModelStoreOwner of its content), with
 * a SavedStateHandle seeded from the arguments.
 */
package nav;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    public final NavGraphBuilder.Destination destination;
    public final Bundle arguments;
    public final String id;
    private final ViewModelStore store = new ViewModelStore();
    private SavedStateHandle handle;
    /** Navigation's internal entry state (SearchActions kind 12); the stand-in NavHost leaves it unset. */
    public navstate.NavBackStackState backStackState;

    NavBackStackEntry(NavGraphBuilder.Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() { return arguments; }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            Map<String, Object> values = new HashMap<>();
            for (String key : arguments.keySet()) values.put(key, arguments.get(key));
            handle = new SavedStateHandle(values);
        }
        return handle;
    }
}
