/*
 * Runs one of three actions when b() is called and always returns unit. Variant 0 passes true to a
 * callback and then launches ScrollToTop on a scope. Variant 1 sets a state to true and then
 * launches LoadSuspend. Any other variant clears focus (FocusManager, p0.i_2) on a focus handle and then selects the
 * FeedTab's key in SearchViewModel. The meaning of target, handle and item changes with the
 * variant.
 */
package app.feed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
    public final int variant;
    public final Object target;
    public final Object handle;
    public final Object item;

    /**
     * Always builds variant 1: scope goes in target, state in handle and the list state in item.
     */
    public ActionRunner(CoroutineScope scope, MutableState state, F.A_2 listState) {
        variant = 1;
        this.target = scope;
        this.handle = state;
        this.item = listState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Function1 callback = (Function1) this.handle;
                    CoroutineScope scope = (CoroutineScope) this.target;
                    F.A_2 listState = (F.A_2) this.item;
                    callback.invoke(Boolean.TRUE);
                    // The callback gets TRUE before the reload starts, so the flag is already set
                    // when ScrollToTop begins on the scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ScrollToTopKt.ScrollToTop(listState, c));
                    break;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    MutableState state = (MutableState) this.handle;
                    F.A_2 listState = (F.A_2) this.item;
                    // The state is set before LoadSuspend is launched, so it reads true as soon as
                    // the load starts.
                    state.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadSuspendKt.LoadSuspend(listState, c));
                    break;
                }
            default:
                {
                    focus.FocusManager focusManager = (focus.FocusManager) this.handle;
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    FeedTab tab = (FeedTab) this.item;
                    // The focus call on the handle runs before setSelectedKey, in that fixed
                    // order.
                    focus.FocusManager.clearFocus(focusManager);
                    viewModel.setSelectedKey(tab.key);
                    break;
                }
        }
        return Unit.INSTANCE;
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
