/*
 * The onTap callback TapGestureHandler passes to detectTapGestures (new TapListener(1), its only builder). Not in
 * the source; written from that caller: a tap does nothing, the handler is there to take the taps so the layer
 * below gets none (inferred from the handler's names, CONSUME_TAPS). Other kinds are not built anywhere.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapListener implements Function1 {
    public final int kind;

    public TapListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
