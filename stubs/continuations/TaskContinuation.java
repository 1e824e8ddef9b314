/*
 * Stand-in for the continuation the app chains onto the messaging token task (a merged lambda
 * chosen by kind); its body is not in the source.
 */
package continuations;

public final class TaskContinuation {
    public final int kind;

    public TaskContinuation(int kind) { this.kind = kind; }
}
