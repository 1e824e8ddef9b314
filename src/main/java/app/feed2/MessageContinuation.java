/*
 * Suspension frame for MovieRelay.forwardToSavedMessages that keeps the message and its properties
 * across a suspension; resume stores the result, sets resumeLabel's sign bit and re-enters that
 * method with this frame.
 */
package app.feed2;

import org.drinkless.tdlib.TdApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MessageContinuation extends ContinuationImpl {
    public MessageContinuation(Continuation completion) {
        super(completion);
    }

    public Object value;
    public int resumeLabel;
    public TdApi.MessageProperties properties;
    public TdApi.Message message;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        MovieRelay instance = MovieRelay.INSTANCE;
        return MovieRelay.forwardToSavedMessages(null, this);
    }
}
