/*
 * The coroutine ConditionalLaunch starts on a page that is not the last: scrolls the pager to the
 * page after the current one. Written from its one caller (new ScrollToNextPage(pagerState, null)).
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * This is a coroutine state machine: label records where invokeSuspend resumes, with 0 on first
 * entry and 1 after the scroll.
 */
public final class ScrollToNextPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H.d_2 pagerState;
    public int label;

    public ScrollToNextPage(H.d_2 pagerState, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToNextPage(this.pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a new instance through create, reusing the captured pagerState with a
        // fresh label, then starts it with Unit.
        return ((ScrollToNextPage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that, if the scroll suspends, resumption
                // enters case 1 instead of starting the scroll again.
                this.label = 1;
                // The target is j() plus one. When the scroll finishes without suspending, control
                // falls straight through to the Unit result.
                if (this.pagerState.animateScrollToPage(this.pagerState.j() + 1, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, the scroll's outcome arrives as result, and any failure or
                // cancellation is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
