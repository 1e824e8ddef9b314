/*
 * Immutable pair of no-argument actions, a primary and a secondary, stored as given.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class ActionPair {

    public final Function0 primary;

    public final Function0 secondary;

    public ActionPair(Function0 primary, Function0 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
