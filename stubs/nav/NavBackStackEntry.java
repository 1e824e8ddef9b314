/*
 * Stand-in for navigation's NavBackStackEntry: the destination, its parsed arguments, and its own
 * view model store (NavHost provides the entry as the LocalViewModelStoreOwner of its content), with
 * a SavedStateHandle seeded from the arguments; its default factory, as SavedStateViewModelFactory
 * does, hands that handle to a view model whose constructor takes one.
 */
package nav;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final NavGraphBuilder.Destination destination;
    public final Bundle arguments;
    public final String id;
    private final ViewModelStore store = new ViewModelStore();
    private SavedStateHandle handle;
    /** The entry's saveable state (rememberSaveable, M4.A_2.saveable), by compound key hash. */
    public final Map<Integer, Object> saved = new HashMap<>();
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    return type.getConstructor(SavedStateHandle.class).newInstance(getSavedStateHandle());
                } catch (NoSuchMethodException e) {
                    return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            Map<String, Object> values = new HashMap<>();
            for (String key : arguments.keySet()) values.put(key, arguments.get(key));
            handle = new SavedStateHandle(values);
        }
        return handle;
    }
}
