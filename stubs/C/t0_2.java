/*
 * Stands in for the key lambda of Compose foundation's items(list, key = ...) helpers (the code calls it
 * C.t0_2(kind, keyOf, list)): index -> keyOf(list[index]).
 */
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;

    public t0_2(int kind, Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) { return keyOf.invoke(items.get(((Number) index).intValue())); }
}
