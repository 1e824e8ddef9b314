/*
 * Resume state for BotSetup.loadChat. Besides result and label, it keeps the chat and chatId
 * fields across suspensions. invokeSuspend sets label's top bit, then re-enters loadChat with a
 * null first argument and this object.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.drinkless.tdlib.TdApi;

public final class ChatLoadContinuation extends ContinuationImpl {
    public TdApi.Chat chat;
    public long chatId;
    public Object result;
    public int label;
    public final BotSetup botSetup;

    public ChatLoadContinuation(BotSetup botSetup, ContinuationImpl continuation) {
        super(continuation);
        this.botSetup = botSetup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.botSetup.loadChat(null, this);
    }
}
