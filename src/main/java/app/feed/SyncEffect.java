/*
 * One-step suspend body that reports readiness. When readyState is true it calls onReady with
 * TRUE; otherwise it does nothing. It never suspends.
 */
package app.feed;

import L4.Unit;
import P4.Continuation;
import R4.SuspendLambda;
import Y4.Function1;
import Y4.Function2;

public final class SyncEffect extends SuspendLambda implements Function2 {
    public final Function1 onReady;
    public final Y.S0_2 readyState;

    public SyncEffect(Function1 function1, Y.S0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onReady = function1;
        this.readyState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh copy through j with the given continuation and runs that copy,
        // so the instance itself is never resumed.
        return ((SyncEffect) j((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object p0) {
        return new SyncEffect(this.onReady, this.readyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // H3.b_2.L runs on the incoming result before the state is read.
        H3.b_2.L(p0);
        int zeroInt = ShowComposables.zeroInt;
        if ((Boolean) this.readyState.getValue()) {
            this.onReady.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
