/*
 * Holds resume state for PostViewModel.refreshDetails. When n receives a result, it stores it,
 * sets the sign bit of label and calls refreshDetails again, passing itself so the method can
 * continue from its saved state.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final PostViewModel owner;

    public Object result;

    public ResultContinuation(PostViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, while the lower bits stay as the label value
        // refreshDetails last stored.
        this.label |= Integer.MIN_VALUE;
        return PostViewModel.refreshDetails(this.owner, this);
    }
}
