/*
 * Provides three shared pointer-input handlers, selected by kind, that each run TapGestures.detect
 * with a new TapListener(1). All three branches behave the same.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.TapGestures;

public final class TapGestureHandler implements PointerInputEventHandler {

    /**
     * Built once in the static block with kinds 0, 1 and 2.
     */
    public static final TapGestureHandler CONSUME_TAPS;

    public static final TapGestureHandler CONSUME_TAPS_SECONDARY;

    public static final TapGestureHandler CONSUME_TAPS_TERTIARY;

    public final int kind;

    static {
        CONSUME_TAPS = new TapGestureHandler(0);
        CONSUME_TAPS_SECONDARY = new TapGestureHandler(1);
        CONSUME_TAPS_TERTIARY = new TapGestureHandler(2);
    }

    public TapGestureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = TapGestures.detect(scope, new TapListener(1), continuation);
                // When detection suspends, the COROUTINE_SUSPENDED marker must be returned
                // unchanged so the coroutine can resume later. Any completed result is replaced by
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = TapGestures.detect(scope, new TapListener(1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                Object result3 = TapGestures.detect(scope, new TapListener(1), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
