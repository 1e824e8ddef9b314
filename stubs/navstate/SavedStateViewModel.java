/*
 * Stand-in for navigation's NavBackStackEntry.SavedStateViewModel: a view model holding the entry's
 * SavedStateHandle (read by SearchActions kind 12).
 */
package navstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {
    public SavedStateHandle handle;
}
