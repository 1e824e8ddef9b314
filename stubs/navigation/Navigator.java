/*
 * Stands in for androidx.navigation's Navigator as LambdaDispatcher kind 7 (library internals, no
 * caller) calls it: navigate(destination) and the navigator state's createBackStackEntry.
 */
package navigation;

import android.os.Bundle;

public class Navigator {
    public Destination navigate(Destination destination) { return destination; }

    public State getState() { return new State(); }

    public static class State {
        public BackStackEntry createBackStackEntry(Destination destination, Bundle arguments) {
            BackStackEntry entry = new BackStackEntry();
            entry.destination = destination;
            entry.state = new navstate.EntryState(arguments);
            return entry;
        }
    }
}
