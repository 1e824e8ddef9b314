/*
 * Stands in for navigation-compose NavHost's predictive-back block (the code calls it W2.w_2), launched with the
 * back progress, the SeekableTransitionState (v.b0_2) and the entry to seek to. Nothing animates in the
 * stand-in UI, so it seeks nothing and completes at once.
 */
package W2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Object, Object, Object> {
    public final float progress;
    public final v.b0_2 state;
    public final V2.k_2 entry;

    public w_2(float progress, v.b0_2 state, V2.k_2 entry, Continuation continuation) {
        this.progress = progress;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
