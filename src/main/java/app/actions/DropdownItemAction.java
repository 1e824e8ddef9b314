/*
 * Runs one of two zero-argument actions chosen by mode, which only the constructors set. Mode 0
 * closes a dropdown by writing false into its MutableState, then hands the stored index to a
 * callback, as SearchContent does for each menu entry. Mode 1 launches a scroll to the stored index
 * (ScrollToItem) on the stored scope for the stored pager state (ItemsListContent's tabs).
 */
package app.actions;



import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.MutableState;

public final class DropdownItemAction implements Function0 {
    public final int mode;
    public final Object callback;
    public final Object state;
    public final int index;

    public DropdownItemAction(int index, H.d_2 listState, CoroutineScope scope) {
        this.mode = 1;
        this.callback = scope;
        this.state = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function1 callback = (Function1) this.callback;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                callback.invoke(index);
                break;
            default:
                CoroutineScope scope = (CoroutineScope) this.callback;
                H.d_2 listState = (H.d_2) this.state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> listState.animateScrollToPage(index, c));
                break;
        }
        return Unit.INSTANCE;
    }

    public DropdownItemAction(Function1 callback, int index, MutableState state) {
        this.mode = 0;
        this.callback = callback;
        this.index = index;
        this.state = state;
    }
}
