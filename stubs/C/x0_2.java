/*
 * Stands in for a Compose foundation inset-padding factory passed to Modifier.composed (the code
 * calls it C.x0_2): insets are not modelled, so the modifier is returned as is.
 */
package C;

import kotlin.jvm.functions.Function3;

public final class x0_2 implements Function3<Object, Object, Object, Object> {
    public x0_2(int kind, int flags) {}

    @Override public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
