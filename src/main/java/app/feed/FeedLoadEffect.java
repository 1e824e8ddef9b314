/*
 * Suspend body that starts MovieBotSearchRetry in the scope derived from the captured view model
 * and returns at once.
 */
package app.feed;

import L4.Unit;
import P4.Continuation;
import R4.SuspendLambda;
import Y4.Function2;

public final class FeedLoadEffect extends SuspendLambda implements Function2 {
    public final ListingViewModel manager;

    public FeedLoadEffect(ListingViewModel listingViewModel, Continuation continuation) {
        super(2, continuation);
        this.manager = listingViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FeedLoadEffect) j((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new FeedLoadEffect(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H3.b_2.L(obj);
        ListingViewModel manager = this.manager;
        // j5.A_2.t starts the retry with the default arguments (flag 3). This body does not wait
        // for it, so it completes right away while the retry runs on its own.
        j5.A_2.t(androidx.lifecycle.O_2.g(manager), null, new MovieBotSearchRetry(manager, null), 3);

        return Unit.INSTANCE;
    }
}
