/*
 * Holds the state of a suspended UpdateFilterCollector.g call. n saves the resumed value, sets the
 * sign bit of label and calls g again with itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateFilterCollector collector;

    public SearchContinuation(UpdateFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.g(null, this);
    }
}
