/*
 * Immutable pair of no-argument actions, a primary and a secondary, stored as given.
 */
package app.player;

public final class ActionPair {

    public final functions.NullaryFunction primary;

    public final functions.NullaryFunction secondary;

    public ActionPair(functions.NullaryFunction primary, functions.NullaryFunction secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
