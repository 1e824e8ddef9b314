/*
 * Applies one callback argument to a shared state holder, with the update chosen by mode. The
 * modes store an incremented Integer, store a Boolean copy, store a Boolean, or store the result of a() on a p0.r_2 value. Every mode returns
 * Unit.INSTANCE.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.feed.FeedTabsKt;

public final class StateUpdateFunction implements Function1 {

    public final int mode;
    public final MutableState state;

    public StateUpdateFunction(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Mode 0 stores the argument plus one, so 4 becomes 5. A null argument throws on
                // unboxing.
                mutableState.setValue(Integer.valueOf(((Integer) obj).intValue() + 1));
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState tabs = FeedTabsKt.tabs;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 2:
                mutableState.setValue((Boolean) obj);
                return unit;
            default:
                p0.r_2 changeEvent = (p0.r_2) obj;
                Intrinsics.checkNotNullParameter(changeEvent, "it");
                mutableState.setValue(changeEvent.a());
                return unit;
        }
    }
}
