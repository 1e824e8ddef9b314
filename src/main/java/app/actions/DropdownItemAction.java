/*
 * Runs one of two zero-argument actions chosen by mode, which only the constructors set. Mode 0
 * closes a dropdown by writing false into its MutableState, then hands the stored index to a
 * ValueConsumer, as SearchContent does for each menu entry. Mode 1 launches a ScrollToItem
 * coroutine on the stored scope for the stored ListState and index.
 */
package app.actions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import coroutines.ChatListEvent;

import features.ScrollToItem;

import kotlin.jvm.functions.Function0;
import functions.ValueConsumer;

import lazystate.ListState;

import runtime.MutableState;

public final class DropdownItemAction implements Function0 {
    public final int mode;
    public final Object callback;
    public final Object state;
    public final int index;

    public DropdownItemAction(int index, ListState listState, ChatListEvent scope) {
        this.mode = 1;
        this.callback = scope;
        this.state = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ValueConsumer callback = (ValueConsumer) this.callback;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                callback.accept(index);
                break;
            default:
                ChatListEvent scope = (ChatListEvent) this.callback;
                ListState listState = (ListState) this.state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItem(listState, index, null));
                break;
        }
        return Unit.INSTANCE;
    }

    public DropdownItemAction(ValueConsumer callback, int index, MutableState state) {
        this.mode = 0;
        this.callback = callback;
        this.index = index;
        this.state = state;
    }
}
