/*
 * The player's previous/next actions as the code reads them (StateToggleSupplier kinds 10 and 11,
 * MultiLambda's view update): either may be null.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class PlayerCallbacks {
    public Function0 first;
    public Function0 second;
}
