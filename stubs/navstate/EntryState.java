/*
 * Stands in for androidx.navigation's back-stack-entry state as LambdaDispatcher kind 7 reads it:
 * getArguments().
 */
package navstate;

import android.os.Bundle;

public final class EntryState {
    private final Bundle arguments;

    public EntryState(Bundle arguments) { this.arguments = arguments; }

    public Bundle getArguments() { return arguments; }
}
