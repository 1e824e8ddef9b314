/*
 * Suspension frame for MovieRelay.scanBotChatForVideos that holds the chat, limit, count, offset
 * and state ref across suspensions; resume saves the result, sets resumeLabel's sign bit and calls
 * scanBotChatForVideos again with this frame.
 */
package app.feed2;

import org.drinkless.tdlib.TdApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.ValueRef;
import kotlin.coroutines.Continuation;

public final class ChatContinuation extends ContinuationImpl {
    public ChatContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int resumeLabel;
    public TdApi.Chat chat;
    public int limit;
    public int count;
    public ValueRef state;
    public long offset;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        MovieRelay instance = MovieRelay.INSTANCE;
        return MovieRelay.scanBotChatForVideos(this);
    }
}
