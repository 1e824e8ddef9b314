/* Stands in for Compose UI's ComposedModifier materialize (the code also calls it k0.a_2.c): the chain as is. */
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }
}
