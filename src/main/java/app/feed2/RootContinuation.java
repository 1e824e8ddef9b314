/*
 * Resume state for the static BotSetup.setup. savedInt, savedFirst and savedSecond carry values
 * across suspensions. invokeSuspend sets label's top bit, then re-enters setup with this object.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootContinuation extends ContinuationImpl {
    public int savedInt;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;

    public RootContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        BotSetup instance = BotSetup.INSTANCE;
        return BotSetup.setup(this);
    }
}
