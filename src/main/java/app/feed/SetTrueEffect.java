/*
 * Coroutine body that sets the captured state to true when it runs. As in VisibilityEffect, e
 * builds a new instance through j with the given continuation and then runs n on it.
 */
package app.feed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTrueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public SetTrueEffect(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SetTrueEffect effect = (SetTrueEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTrueEffect(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState tabs = FeedTabsKt.tabs;
        // Writes Boolean.TRUE unconditionally, so running the effect again leaves the same value
        // in place.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
