/* Stands in for Compose UI's Modifier.nestedScroll(connection, dispatcher) (the code calls it a_2.a): nothing scrolls on the text screen, so the modifier is unchanged. */
package androidx.compose.ui.input.nestedscroll;

import ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Modifier modifier, Object connection, Object dispatcher) { return modifier; }
}
