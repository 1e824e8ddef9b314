/*
 * Stand-in for navigation's internal back-stack-entry state (NavBackStackEntryImpl): whether the
 * entry is attached, its lifecycle, the view model store owner and the default factory. Only
 * SearchActions kind 12 (the library's savedStateHandle initializer) reads it; the stand-in NavHost
 * gives entries their handle directly (nav.NavBackStackEntry.getSavedStateHandle).
 */
package navstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class NavBackStackState {
    public boolean attached;
    public Lifecycle lifecycle;
    public ViewModelStoreOwner owner;
    public Lazy<ViewModelProvider.Factory> defaultFactory;
}
