/*
 * Resume state for RelaySweeper.await. result keeps the value from the last suspension and label
 * the resume step. invokeSuspend sets label's top bit to mark a resumption, then re-enters await
 * with this object.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelaySweeper relaySweeper;

    public AwaitContinuation(RelaySweeper relaySweeper, Continuation continuation) {
        super(continuation);
        this.relaySweeper = relaySweeper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.relaySweeper.await(this);
    }
}
