/*
 * Suspension frame for ChatStore.loadChatList that keeps the owning store, chat list, limit and
 * count; resume records the result, sets resumeLabel's sign bit and re-enters loadChatList on
 * owner with this frame.
 */
package app.feed2;

import org.drinkless.tdlib.TdApi;

import coroutines.SuspendFrame;

public final class ChatListContinuation extends SuspendFrame {
    public ChatListContinuation(ChatStore owner, SuspendFrame $completion) {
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
    public final Object resume(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.loadChatList(0, 0, this);
    }
}
