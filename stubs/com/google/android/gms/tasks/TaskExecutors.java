/*
 * Stand-in for Google Play services' TaskExecutors (also the app's tasks.TaskRunners): the main
 * thread executor.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() { }
}
