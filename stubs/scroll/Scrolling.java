/* Stands in for Compose foundation's verticalScroll and rememberScrollState (the code also calls them l1.a_2.q and l1.a_2.p): nothing scrolls; lists show whole. */
package scroll;

import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static Object rememberState(Composer composer) { return null; }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) { return modifier; }
}
