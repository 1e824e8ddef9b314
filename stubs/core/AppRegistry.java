/*
 * Stand-in for FirebaseApp, under the name the app calls: the registry lock, the registered
 * instances, initialize and the default instance.
 */
package core;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    public static final Object lock = new Object();
    public static final Map<String, AppRegistry> instances = new HashMap<>();

    public final AppOptions options;

    private AppRegistry(AppOptions options) { this.options = options; }

    public static AppRegistry initialize(Context context, AppOptions options) {
        synchronized (lock) {
            AppRegistry app = new AppRegistry(options);
            instances.put("[DEFAULT]", app);
            return app;
        }
    }

    public static AppRegistry getDefault() {
        synchronized (lock) {
            AppRegistry app = instances.get("[DEFAULT]");
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized.");
            return app;
        }
    }
}
