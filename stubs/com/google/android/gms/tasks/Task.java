/*
 * Stand-in for Google Play services' Task (also the app's tasks.TaskImpl): a task that never
 * completes here, holding the listeners the app adds.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    /** Listeners waiting for completion. */
    public final List<Object> listeners = new ArrayList<>();

    /** Would run the listeners once the task is complete; it never is here. */
    public void notifyIfComplete() { }

    public Task addListener(Executor executor, Object listener) {
        listeners.add(listener);
        return this;
    }

    public Task addOnSuccessListener(Executor executor, Object listener) { return addListener(executor, listener); }
}
