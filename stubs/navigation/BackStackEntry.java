/*
 * Stands in for androidx.navigation's NavBackStackEntry as LambdaDispatcher kind 7 (library internals,
 * no caller) reads it: its state and destination. The app's navigation stand-in is nav.NavBackStackEntry.
 */
package navigation;

public class BackStackEntry {
    public navstate.EntryState state;
    public Destination destination;
}
