/*
 * Suspend body that asks the view model for the next page.
 */
package app.feed;

import E4.ShowComposablesKt;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingViewModel manager;
    public final State visibleState;

    public FeedRefreshEffect(ListingViewModel listingViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.manager = listingViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Runs a fresh copy made by j with the given continuation.
        return ((FeedRefreshEffect) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new FeedRefreshEffect(this.manager, this.visibleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        int zeroInt = ShowComposablesKt.DEFAULT_FLAGS;
        // loadMore is called only when visibleState is true and getInitial() is false. Either
        // condition failing ends the body with no call, and no suspension happens.
        if ((Boolean) this.visibleState.getValue()) {
            ListingViewModel manager = this.manager;
            if (!manager.isInitial()) {
                manager.loadMore();
            }
        }
        return Unit.INSTANCE;
    }
}
