/* Click actions around focus, by kind; kind 10 (CodeInput's tap on the cells) asks the requester for focus. */
package app.actions;

import focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusActions implements Function0 {
    public final int kind;
    public final FocusRequester requester;

    public FocusActions(int kind, FocusRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object invoke() {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
