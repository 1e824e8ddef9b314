/*
 * Reads the required person id from saved state, sets up observable holders for the person and an
 * error, plus an event map, then starts loadActorPage in this view model's scope. The holders
 * start as null, and the loader runs once per view model.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PersonViewModel extends ViewModel {
    public final MutableState error;
    public final SnapshotStateMap events;
    public final MutableState person;
    public final long personId;

    public PersonViewModel(SavedStateHandle savedStateHandle) {
        // Any Number stored under "personId" is accepted and converted to long. A missing value
        // throws IllegalStateException before any state is created.
        Number value = (Number) savedStateHandle.get("personId");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        long id = value.longValue();
        this.personId = id;
        this.person = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.events = new SnapshotStateMap();
        this.error.setValue(null);
        // The loader starts last, so the id, holders and events it may use are already assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoadActorPageKt.loadActorPage(this, cont));
    }
}
