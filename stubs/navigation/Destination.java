/*
 * Stands in for androidx.navigation's NavDestination as LambdaDispatcher kind 7 (Navigator.navigate's
 * per-entry lambda, library internals with no caller) uses it: addInDefaultArgs(args).
 */
package navigation;

import android.os.Bundle;

public class Destination {
    public Bundle addInDefaultArgs(Bundle args) { return args; }
}
