/*
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the code calls its current
 * value N1.a_2.a(composer)): the owner provided in composition (a navigation entry), else the host
 * activity's view model store.
 */
package N1;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;
import java.util.WeakHashMap;
import node.ComposeHost;

public final class a_2 {
    private static final Map<Activity, ViewModelStoreOwner> owners = new WeakHashMap<>();
    /** The composition local itself (NavHost provides each entry; LocalProvider reads it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private a_2() {}

    public static synchronized ViewModelStoreOwner a(Composer composer) {
        Object provided = composer.consume(a);
        if (provided != null) return (ViewModelStoreOwner) provided;
        Activity activity = ComposeHost.activity;
        if (activity == null) return null;
        return owners.computeIfAbsent(activity, k -> {
            ViewModelStore store = new ViewModelStore();
            return () -> store;
        });
    }
}
