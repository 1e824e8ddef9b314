/*
 * Stand-in for the completion listener the app adds to the messaging task (a merged lambda chosen
 * by kind); its body is not in the source.
 */
package listeners;

public final class TaskListener {
    public final int kind;

    public TaskListener(int kind) { this.kind = kind; }
}
