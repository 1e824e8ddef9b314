/*
 * Resume state for BotSetup.fetchChat. Besides result and label, it keeps the chat and chatId
 * fields across suspensions. invokeSuspend sets label's top bit, then re-enters fetchChat with a
 * null first argument and this object.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.drinkless.tdlib.TdApi;

public final class ChatFetchContinuation extends ContinuationImpl {
    public TdApi.Chat chat;
    public long chatId;
    public Object result;
    public int label;
    public final BotSetup botSetup;

    public ChatFetchContinuation(BotSetup botSetup, ContinuationImpl continuation) {
        super(continuation);
        this.botSetup = botSetup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.botSetup.fetchChat(null, this);
    }
}
