/*
 * Stands in for androidx.savedstate's Bundle readers as the navigation saver calls them (the code
 * calls them util.CommonUtils): getBundle and getParcelableList read the key, or fail through
 * errors.KeyErrors when it is missing.
 */
package util;

import android.os.Bundle;
import java.util.ArrayList;

public final class CommonUtils {
    private CommonUtils() {}

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) errors.KeyErrors.missingKey(key);
        return value;
    }

    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) errors.KeyErrors.missingKey(key);
        return value;
    }
}
