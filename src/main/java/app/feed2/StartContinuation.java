/*
 * Resume state for MovieRelay.start. result keeps the value from the last suspension and label the
 * resume step. invokeSuspend sets label's top bit to mark a resumption, then re-enters start with
 * this object.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MovieRelay movieRelay;

    public StartContinuation(MovieRelay movieRelay, ContinuationImpl continuation) {
        super(continuation);
        this.movieRelay = movieRelay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.movieRelay.start(this);
    }
}
