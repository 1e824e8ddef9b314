/* Stand-in for navigation's NavType companion values the code reads: LongType and the default (string) type. */
package nav;

import android.os.Bundle;

public final class NavTypes {
    private NavTypes() {}

    public static final NavType LONG = new NavType() {
        @Override public void put(Bundle bundle, String key, String value) { bundle.putLong(key, Long.parseLong(value)); }
    };
    public static final NavType DEFAULT = new NavType() {
        @Override public void put(Bundle bundle, String key, String value) { bundle.putString(key, value); }
    };
}
