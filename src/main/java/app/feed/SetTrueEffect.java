/*
 * Coroutine body that sets the captured state to true when it runs. As in VisibilityEffect, e
 * builds a new instance through j with the given continuation and then runs n on it.
 */
package app.feed;

import L4.Unit;
import P4.Continuation;
import R4.SuspendLambda;
import Y4.Function2;
import j5.CoroutineScope;

public final class SetTrueEffect extends SuspendLambda implements Function2 {
    public final Y.Y_2 state;

    public SetTrueEffect(Y.Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SetTrueEffect effect = (SetTrueEffect) this.j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SetTrueEffect(this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        H3.b_2.L(obj);
        Y.g0_2 tabs = FeedScreenKt.tabs;
        // Writes Boolean.TRUE unconditionally, so running the effect again leaves the same value
        // in place.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
