/* Stands in for Compose foundation's BoxScopeInstance (the code calls it androidx.compose.foundation.layout.b_2): align places nothing. */
package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    private BoxScopeInstance() {}

    /** Modifier.align(alignment) from the box scope (the receiver is the empty modifier in the code). */
    public Modifier align(Object alignment) { return EmptyModifier.INSTANCE; }
}
