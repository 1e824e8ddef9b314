/*
 * Resume state for UpdateFilterCollector.observe from app.feed. result and label persist across
 * suspensions. invokeSuspend sets label's top bit to mark a resumption, then re-enters observe
 * with a null first argument and this object.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feed.UpdateFilterCollector;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateFilterCollector collector;

    public ObserveContinuation(UpdateFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.observe(null, this);
    }
}
