/*
 * When invoked, calls onDone on the last page; otherwise it starts a ScrollToNextPage task for
 * pagerState in scope through j5.A_2.t, passing null and 3 as the other arguments.
 */
package app.player;

public final class ConditionalLaunch implements Y4.a_2 {

    public final boolean isLastPage;

    public final Y4.a_2 onDone;

    public final j5.y_2 scope;

    public final H.d_2 pagerState;

    public ConditionalLaunch(boolean isLastPage, Y4.a_2 onDone, j5.y_2 scope, H.d_2 pagerState) {
        this.isLastPage = isLastPage;
        this.onDone = onDone;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b() {
        if (this.isLastPage) {
            this.onDone.b();
        } else {
            ScrollToNextPage scrollTask = new ScrollToNextPage(this.pagerState, null);
            j5.y_2 launchScope = this.scope;
            j5.A_2.t(launchScope, null, scrollTask, 3);
        }
        return L4.o_2.a;
    }
}
