/*
 * Suspension frame for ChatStore.loadChatList that keeps the owning store, chat list, limit and
 * count; resume records the result, sets resumeLabel's sign bit and re-enters loadChatList on
 * owner with this frame.
 */
package app.feed2;

import org.drinkless.tdlib.TdApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatListContinuation extends ContinuationImpl {
    public ChatListContinuation(ChatStore owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    public Object result;
    public int resumeLabel;
    public final ChatStore owner;
    public TdApi.ChatList chatList;
    public int limit;
    public int count;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.loadChatList(0, 0, this);
    }
}
