/*
 * Stand-in for androidx.activity-compose's ManagedActivityResultLauncher and
 * rememberLauncherForActivityResult: a launcher registered under a fresh key with the host
 * activity's registry; binding.value is its registration (null until registered).
 */
package activity;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import contracts.ResultContract;
import java.util.Map;
import java.util.WeakHashMap;
import launcher.LauncherBinding;
import node.ComposeHost;
import registry.ResultRegistry;

public final class ActivityLauncher {
    private static final Map<Activity, ResultRegistry> registries = new WeakHashMap<>();
    private static int nextCode = 0x10000;

    public static final class Binding { public LauncherBinding value; }

    public final Binding binding = new Binding();

    public static ActivityLauncher rememberLauncherForActivityResult(ResultContract contract, Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            ActivityLauncher launcher = new ActivityLauncher();
            Activity activity = ComposeHost.activity;
            // With no host activity, this stub leaves the launcher unregistered and binding.value
            // null, unlike androidx.activity-compose, which throws when no
            // ActivityResultRegistryOwner is provided.
            if (activity != null) {
                ResultRegistry registry;
                synchronized (registries) {
                    registry = registries.computeIfAbsent(activity, ResultRegistry::new);
                }
                String key = "ActivityResultRegistry#" + nextCode;
                registry.keyToRequestCode.put(key, nextCode++);
                launcher.binding.value = new LauncherBinding(registry, key, contract);
            }
            value = launcher;
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (ActivityLauncher) value;
    }
}
