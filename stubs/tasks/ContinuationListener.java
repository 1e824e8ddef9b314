/*
 * Stand-in for Google Play services' continueWith listener: runs a continuation into the next
 * task once the source completes (which never happens here).
 */
package tasks;

import com.google.android.gms.tasks.Task;
import continuations.TaskContinuation;
import java.util.concurrent.Executor;

public final class ContinuationListener {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final Task next;

    public ContinuationListener(Executor executor, TaskContinuation continuation, Task next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }
}
