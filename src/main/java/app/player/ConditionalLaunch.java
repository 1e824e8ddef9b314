/*
 * When invoked, calls onDone on the last page; otherwise it starts a ScrollToNextPage task for
 * pagerState in scope through j5.A_2.t, passing null and 3 as the other arguments.
 */
package app.player;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunch implements Function0 {

    public final boolean isLastPage;

    public final Function0 onDone;

    public final CoroutineScope scope;

    public final H.d_2 pagerState;

    public ConditionalLaunch(boolean isLastPage, Function0 onDone, CoroutineScope scope, H.d_2 pagerState) {
        this.isLastPage = isLastPage;
        this.onDone = onDone;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        if (this.isLastPage) {
            this.onDone.invoke();
        } else {
            ScrollToNextPage scrollTask = new ScrollToNextPage(this.pagerState, null);
            CoroutineScope launchScope = this.scope;
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
        }
        return Unit.INSTANCE;
    }
}
