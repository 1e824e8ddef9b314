/* Stands in for Compose foundation's bring-into-view block of the focusable node (the code calls it w.I_2): does nothing here. */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class I_2 implements Function2<Object, Object, Object> {
    public I_2(J_2 node, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
