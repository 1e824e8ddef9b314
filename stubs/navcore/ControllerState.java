/*
 * Stands in for androidx.navigation's NavController internals that the saver restores into (the code
 * calls them navcore.ControllerState): navigatorStateToRestore, backStackToRestore, backStackMap
 * (destination id -> back stack id), backStackStates (name -> saved entries).
 */
package navcore;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class ControllerState {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final LinkedHashMap backStackStates = new LinkedHashMap();

    /** addEntryToBackStack(destination, args, entry, restoredEntries) (PlayerEffects 1): the stand-in NavHost keeps no back stack here. */
    public void addEntryToBackStack(navigation.Destination destination, Bundle args, navigation.BackStackEntry entry, java.util.List restoredEntries) {}
}
