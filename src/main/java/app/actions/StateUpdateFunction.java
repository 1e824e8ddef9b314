/*
 * Applies one callback argument to a shared state holder, with the update chosen by mode. The
 * modes store an incremented Integer, store a Boolean copy, hand a Boolean to
 * ScreenActions.setFlag, or store the result of a() on a p0.r_2 value. Every mode returns
 * L4.o_2.a.
 */
package app.actions;

import Y.Y_2;
import app.feed.FeedScreenKt;
import app.screens.ScreenActions;

public final class StateUpdateFunction implements Y4.c_2 {

    public final int mode;
    public final Y_2 state;

    public StateUpdateFunction(int i, Y_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        L4.o_2 unit = L4.o_2.a;
        Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Mode 0 stores the argument plus one, so 4 becomes 5. A null argument throws on
                // unboxing.
                mutableState.setValue(Integer.valueOf(((Integer) obj).intValue() + 1));
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Y.g0_2 tabs = FeedScreenKt.tabs;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 2:
                ScreenActions.setFlag(mutableState, (Boolean) obj);
                return unit;
            default:
                p0.r_2 changeEvent = (p0.r_2) obj;
                Z4.i_2.e(changeEvent, "it");
                mutableState.setValue(changeEvent.a());
                return unit;
        }
    }
}
