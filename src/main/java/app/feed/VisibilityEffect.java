/*
 * Coroutine body that asks the SearchViewModel for its next page when the captured boolean state
 * is true. e makes a fresh copy through j, bound to the given continuation, and then runs n on
 * that copy. Each launch therefore starts from a new instance that holds the same viewModel and
 * state.
 */
package app.feed;

import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public final State state;

    public VisibilityEffect(SearchViewModel viewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        VisibilityEffect effect = (VisibilityEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityEffect(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read once, at the moment the body runs. If it is false then, the load is
        // skipped and nothing here tries again.
        if ((Boolean) this.state.getValue()) {
            this.viewModel.loadNextPage();
        }
        return Unit.INSTANCE;
    }
}
