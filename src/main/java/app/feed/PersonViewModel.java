/*
 * Reads the required person id from saved state, sets up observable holders for the person and an
 * error, plus an event list, then starts PersonLoader in this view model's scope. The holders
 * start as null, and the loader runs once per view model.
 */
package app.feed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PersonViewModel extends ViewModel {
    public final Y.g0_2 error;
    public final i0.u_2 events;
    public final Y.g0_2 person;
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
        this.person = Y.b_2.s(null);
        this.error = Y.b_2.s(null);
        this.events = new i0.u_2();
        this.error.setValue(null);
        // The loader starts last, so the id, holders and events it may use are already assigned.
        j5.A_2.t(androidx.lifecycle.O_2.g(this), null, new PersonLoader(this, null), 3);
    }
}
