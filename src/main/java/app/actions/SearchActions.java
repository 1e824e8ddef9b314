/*
 * Implements many unrelated zero-argument actions behind one Supplier. The kind field chooses the
 * branch, and target holds the single object that each branch casts to its own type. Some branches
 * return Unit after a side effect, such as launching a coroutine, clearing search state, hiding
 * the keyboard or changing system-bar appearance. Others compute a value: a size, an animated
 * float, a packed text size or a list of search keys. Each kind must be paired with a target of
 * the expected type, or the cast fails.
 */
package app.actions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.animation.core.Animatable;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.feed.ListingViewModel;
import app.feed.LoadingScreen;
import app.feed.SearchViewModel;

import focus.FocusManager;
import focus.KeyboardHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Reflection;


import app.feed2.SortMode;

import nav.NavBackStackEntry;

import navstate.NavBackStackState;
import navstate.SavedStateViewModel;

import observing.ObserverAdapter;
import observing.ObserverOwner;


import kotlin.text.StringsKt;

import textunit.PackedValue;
import textunits.TextUnits;


import app.navigation.StartupTask;



import java.util.List;

public final class SearchActions implements Function0 {
    public final int kind;
    public final Object target;

    public SearchActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        k1.q_2 windowHost;
        switch (kind) {
            case 0:
                // Launches StartupTask(2, null) (the code's ScreenTask: a no-capture start task) on the target scope and returns without waiting for
                // it.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null));
                return Unit.INSTANCE;
            case 1:
                MutableIntState stateHolder = (MutableIntState) target;
                stateHolder.setIntValue(stateHolder.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                View view = (View) target;
                WindowInsetsControllerCompat instance;
                ViewParent parent = view.getParent();
                // Kind 2 acts only when the view's parent is a WindowHost that has a window;
                // otherwise it does nothing.
                if (parent instanceof k1.q_2) {
                    windowHost = (k1.q_2) parent;
                } else {
                    windowHost = null;
                }
                if (windowHost != null) {
                    Window window = ((k1.o_2) windowHost).q;
                    if (window != null) {
                        // The controller variant is chosen by API level: 35 and above, 30 to 34,
                        // 26 to 29, and anything older (androidx.core's WindowInsetsControllerCompat
                        // constructor, which the decompiled code had inlined).
                        instance = new WindowInsetsControllerCompat(window, view);
                        instance.setAppearanceLightStatusBars(false);
                        instance.setAppearanceLightNavigationBars(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return ((Number) ((Animatable) target).getValue()).floatValue();
            case 4:
                // Eases the supplier's progress between 2.35 and 3.4 and maps it to 14 − eased ×
                // 10.5, so an eased 0 gives 14 and an eased 1 gives 3.5, before packing the result
                // with Units.pack.
                return new PackedValue(TextUnits.pack((14.0f - (LoadingScreen.easeOutCubic(LoadingScreen.progressBetween(((Number) ((Function0) target).invoke()).floatValue(), 2.35f, 3.4f)) * 10.5f)), 4294967296L));
            case 5:
                return Integer.valueOf(((List) target).size());
            case 6:
                ListingViewModel listingViewModel = (ListingViewModel) target;
                // An error message takes precedence (the button reads "Retry" then, FeedResultsContent 0):
                // load() retries and the filters stay untouched.
                // Only without a query are both filter sets cleared, the sort reset to Latest and
                // the list reloaded; with neither present, nothing happens.
                if (((String) listingViewModel.errorMessage.getValue()) != null) {
                    listingViewModel.load();
                } else if (listingViewModel.hasActiveFilters()) {
                    listingViewModel.selectedGenres.clear();
                    listingViewModel.selectedLanguages.clear();
                    SortMode sortMode = SortMode.Latest;
                    listingViewModel.sortMode.setValue(sortMode);
                    listingViewModel.refresh();
                }
                return Unit.INSTANCE;
            case 7:
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
            case 8:
                SearchViewModel searchViewModel = (SearchViewModel) target;
                // Builds a five-part key with the query trimmed, so "rock " and "rock" give equal
                // lists.
                return CollectionsKt.listOf(new Object[]{StringsKt.trim((CharSequence) searchViewModel.getQuery().getValue()).toString(), searchViewModel.getSelectedKey(), CollectionsKt.toList(searchViewModel.genreFilters), CollectionsKt.toList(searchViewModel.languageFilters), searchViewModel.sortOrder.getValue()});
            case 9:
                FocusManager.clearFocus((FocusManager) target);
                return Unit.INSTANCE;
            case 10:
                KeyboardHelper.hide((KeyboardHelper) target);
                return Unit.INSTANCE;
            case 11:
                return Integer.valueOf(((Collection) target).size());
            case 12:
                NavBackStackState navBackStackState = ((NavBackStackEntry) target).backStackState;
                // The handle is available only after the entry is attached and before it is
                // destroyed; outside that window an IllegalStateException is thrown.
                if (!navBackStackState.attached) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else if (navBackStackState.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    // Otherwise the SavedStateViewModel is fetched from the entry's owner using
                    // the default factory, and its handle is returned.
                    return ((SavedStateViewModel) ViewModelProvider.create(navBackStackState.owner, navBackStackState.defaultFactory.getValue(), CreationExtras.Empty.INSTANCE).get(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
                }
            case 13:
                return TextUnits.fromContext((Context) target);
            case 14:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
            case 15:
                ObserverOwner observerOwner = (ObserverOwner) target;
                // Each run registers a new ObserverAdapter, so repeated calls add repeated
                // adapters.
                observerOwner.observers().add(new ObserverAdapter(observerOwner, 0));
                return Unit.INSTANCE;
            default:
                return target;
        }
    }
}
