/*
 * Suspend body that asks the view model for the next page.
 */
package app.feed;

import L4.Unit;
import P4.Continuation;
import R4.SuspendLambda;
import Y4.Function2;

public final class FeedRefreshEffect extends SuspendLambda implements Function2 {
    public final ListingViewModel manager;
    public final Y.S0_2 visibleState;

    public FeedRefreshEffect(ListingViewModel listingViewModel, Y.S0_2 state, Continuation continuation) {
        super(2, continuation);
        this.manager = listingViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Runs a fresh copy made by j with the given continuation.
        return ((FeedRefreshEffect) j((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object p0) {
        return new FeedRefreshEffect(this.manager, this.visibleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        H3.b_2.L(p0);
        int zeroInt = ShowComposables.zeroInt;
        // loadMore is called only when visibleState is true and getInitial() is false. Either
        // condition failing ends the body with no call, and no suspension happens.
        if ((Boolean) this.visibleState.getValue()) {
            ListingViewModel manager = this.manager;
            if (!manager.getInitial()) {
                manager.loadMore();
            }
        }
        return Unit.INSTANCE;
    }
}
