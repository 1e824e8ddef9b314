/*
 * Coroutine body that asks the SearchViewModel for its next page when the captured boolean state
 * is true. e makes a fresh copy through j, bound to the given continuation, and then runs n on
 * that copy. Each launch therefore starts from a new instance that holds the same viewModel and
 * state.
 */
package app.feed;

import L4.Unit;
import P4.Continuation;
import R4.SuspendLambda;
import Y4.Function2;
import j5.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    public final Y.S0_2 state;

    public VisibilityEffect(SearchViewModel viewModel, Y.S0_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        VisibilityEffect effect = (VisibilityEffect) this.j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new VisibilityEffect(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        H3.b_2.L(obj);
        // The state is read once, at the moment the body runs. If it is false then, the load is
        // skipped and nothing here tries again.
        if ((Boolean) this.state.getValue()) {
            this.viewModel.loadNextPage();
        }
        return Unit.INSTANCE;
    }
}
