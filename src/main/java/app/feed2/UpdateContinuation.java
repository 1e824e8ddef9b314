/*
 * Suspension frame for MovieRelay.isBotMessage that keeps the update across a suspension; resume
 * stores the result, sets resumeLabel's sign bit and re-enters isBotMessage with this frame.
 */
package app.feed2;

import org.drinkless.tdlib.TdApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public UpdateContinuation(Continuation completion) {
        super(completion);
    }

    public Object value;
    public int resumeLabel;
    public TdApi.Object update;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        MovieRelay instance = MovieRelay.INSTANCE;
        return MovieRelay.isBotMessage(null, this);
    }
}
