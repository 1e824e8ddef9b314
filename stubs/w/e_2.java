/* Stands in for Compose foundation's emit-unfocus block of the focusable node (the code calls it w.e_2): does nothing here. */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public e_2(j_2 node, A.k_2 interaction, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
