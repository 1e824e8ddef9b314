/* Stands in for androidx.navigation's NavBackStackEntryState, built from its saved Bundle (navigation.BackStackEntryState). */
package navigation;

import android.os.Bundle;

public final class BackStackEntryState {
    public final Bundle bundle;

    public BackStackEntryState(Bundle bundle) { this.bundle = bundle; }
}
