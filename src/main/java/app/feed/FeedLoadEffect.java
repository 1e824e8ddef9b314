/*
 * Suspend body that starts loadRecommendations in the scope derived from the captured view model
 * and returns at once.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListingViewModel manager;

    public FeedLoadEffect(ListingViewModel listingViewModel, Continuation continuation) {
        super(2, continuation);
        this.manager = listingViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FeedLoadEffect) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedLoadEffect(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListingViewModel manager = this.manager;
        // j5.A_2.t starts the retry with the default arguments (flag 3). This body does not wait
        // for it, so it completes right away while the retry runs on its own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(manager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadRecommendationsKt.loadRecommendations(manager, c));

        return Unit.INSTANCE;
    }
}
