// Stand-in for the text-input edit-command callback (layoutkit.LayoutLambda, kind 4): keeps the processor, value callback
// and session reference it was built with; applies nothing.
package layoutkit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1<Object, Unit> {
    public final Object processor, callback, sessionRef;
    public final int kind;

    public LayoutLambda(Object processor, Object callback, Object sessionRef, int kind) {
        this.processor = processor;
        this.callback = callback;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object commands) {
        return Unit.INSTANCE;
    }
}
