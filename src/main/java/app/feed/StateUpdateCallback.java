/*
 * Copies a Boolean from an incoming U0.I_2 into targetState, but only while visibleState reads
 * false.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements Function1 {
    public final int type;
    public final MutableState visibleState;
    public final MutableState targetState;

    public StateUpdateCallback(MutableState visibleState, MutableState targetState, int type) {
        this.type = type;
        this.visibleState = visibleState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object p0) {
        U0.I_2 state = (U0.I_2) p0;
        // Both cases run the same steps. A null argument throws. When visibleState is true, the
        // call returns Unit without touching targetState, so the target keeps its last copied
        // value. For example, if visibleState is false and d() returns true, targetState becomes
        // true.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "it");
                if (!((Boolean) this.visibleState.getValue())) {
                    Boolean value = state.d();
                    this.targetState.setValue(value);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                if (!((Boolean) this.visibleState.getValue())) {
                    Boolean value = state.d();
                    this.targetState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
