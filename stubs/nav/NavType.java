/* Stand-in for navigation's NavType: how a route segment is parsed into the arguments. */
package nav;

import android.os.Bundle;

public abstract class NavType {
    public abstract void put(Bundle bundle, String key, String value);
}
