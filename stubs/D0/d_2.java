/*
 * Stands in for the merged Compose lambda class the code calls D0.d_2; kind 19 reads the node's
 * LocalPinnableContainer and pins it into the given ref. The text screen has no pinnable
 * containers, so it leaves the ref empty.
 */
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public d_2(int kind, Object ref, Object node) {}

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
