/*
 * Stands in for Navigation's NavControllerImpl internals (the code calls it Y2.g): a(destination, args, entry,
 * restoredEntries) = addEntryToBackStack, reached only by NavHost internals (PersonScreenLambda kind 2), which the
 * stand-in NavHost (stubs/nav) replaces; nothing calls it at run time. Add members as other callers need them.
 */
package Y2;

import android.os.Bundle;
import java.util.List;

public class g {
    /** n = the lifecycle owner, r = its observer (X2: MultiLambda kind 8). */
    public androidx.lifecycle.LifecycleOwner n;
    public final d_2 r = new d_2();

    /** currentDestination */
    public V2.x_2 f() { return null; }

    /** getGraph() */
    public V2.z_2 g() { return new V2.z_2(); }

    public void a(Object destination, Bundle args, V2.k_2 entry, List restoredEntries) {}
}
