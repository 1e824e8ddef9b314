/*
 * One-step suspend body that reports readiness. When readyState is true it calls onReady with
 * TRUE; otherwise it does nothing. It never suspends.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onReady;
    public final State readyState;

    public SyncEffect(Function1 function1, State state, Continuation continuation) {
        super(2, continuation);
        this.onReady = function1;
        this.readyState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh copy through j with the given continuation and runs that copy,
        // so the instance itself is never resumed.
        return ((SyncEffect) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new SyncEffect(this.onReady, this.readyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // H3.b_2.L runs on the incoming result before the state is read.
        ResultKt.throwOnFailure(p0);
        int zeroInt = ShowComposablesKt.DEFAULT_FLAGS;
        if ((Boolean) this.readyState.getValue()) {
            this.onReady.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
