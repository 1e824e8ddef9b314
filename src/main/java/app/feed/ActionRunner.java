/*
 * Runs one of three actions when b() is called and always returns unit. Variant 0 passes true to a
 * callback and then launches ReloadSuspend on a scope. Variant 1 sets a state to true and then
 * launches LoadSuspend. Any other variant calls p0.i_2.a on a focus handle and then selects the
 * FeedTab's key in SearchViewModel. The meaning of target, handle and item changes with the
 * variant.
 */
package app.feed;

public final class ActionRunner implements Y4.a_2 {
    public final int variant;
    public final Object target;
    public final Object handle;
    public final Object item;

    /**
     * Always builds variant 1: scope goes in target, state in handle and the list state in item.
     */
    public ActionRunner(j5.y_2 scope, Y.Y_2 state, F.A_2 listState) {
        variant = 1;
        this.target = scope;
        this.handle = state;
        this.item = listState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    Y4.c_2 callback = (Y4.c_2) this.handle;
                    j5.y_2 scope = (j5.y_2) this.target;
                    F.A_2 listState = (F.A_2) this.item;
                    callback.a(Boolean.TRUE);
                    // The callback gets TRUE before the reload starts, so the flag is already set
                    // when ReloadSuspend begins on the scope.
                    j5.A_2.t(scope, null, new ReloadSuspend(listState, null), 3);
                    break;
                }
            case 1:
                {
                    j5.y_2 scope = (j5.y_2) this.target;
                    Y.Y_2 state = (Y.Y_2) this.handle;
                    F.A_2 listState = (F.A_2) this.item;
                    // The state is set before LoadSuspend is launched, so it reads true as soon as
                    // the load starts.
                    state.setValue(Boolean.TRUE);
                    j5.A_2.t(scope, null, new LoadSuspend(listState, null), 3);
                    break;
                }
            default:
                {
                    p0.i_2 focusManager = (p0.i_2) this.handle;
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    FeedTab tab = (FeedTab) this.item;
                    // The focus call on the handle runs before setSelectedKey, in that fixed
                    // order.
                    p0.i_2.a(focusManager);
                    viewModel.setSelectedKey(tab.key);
                    break;
                }
        }
        return L4.o_2.a;
    }

    /**
     * handle comes before target in this signature, so for variant 0 the callback comes first and
     * the scope second.
     */
    public ActionRunner(Object handle, Object target, Object item, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.target = target;
        this.item = item;
    }
}
