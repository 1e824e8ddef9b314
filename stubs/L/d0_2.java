/* Stands in for Compose foundation's KeyboardActions (the code calls it L.d0_2): onDone, others, defaults mask. */
package L;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    @SuppressWarnings("rawtypes")
    public final Function1 onDone;
    @SuppressWarnings("rawtypes")
    public d0_2(Function1 onDone, Object onGo, int defaults) { this.onDone = onDone; }
}
