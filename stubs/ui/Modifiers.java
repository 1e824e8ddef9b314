/* Stands in for Compose UI's ComposedModifier materialize (the code also calls it k0.a_2.c): the chain as is. */
package ui;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    /** Modifier.composed(factory) (the code also calls it k0.a_2.a): the factory applied at once, without a composer. */
    @SuppressWarnings("rawtypes")
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (Modifier) factory.invoke(modifier, null, 0);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }
}
