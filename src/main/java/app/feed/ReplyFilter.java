/*
 * Tests a TDLib message and accepts it only if it is an incoming video, document or text message
 * in the given chat that comes after a reference point.
 */
package app.feed;

import kotlin.jvm.functions.Function2;
import org.drinkless.tdlib.TdApi;

// A suspend predicate for Flow.first: invoke(message, continuation).
public final class ReplyFilter implements Function2 {
    public final TdApi.Chat chat;
    public final long afterId;
    public final long afterDate;

    public ReplyFilter(TdApi.Chat chat, long afterId, long afterDate) {
        this.chat = chat;
        this.afterId = afterId;
        this.afterDate = afterDate;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        TdApi.Message m = (TdApi.Message) p0;
        // With afterId zero the date decides, and a message dated exactly afterDate passes because
        // the test is >=. With a nonzero afterId, only the id must be greater.
        return Boolean.valueOf(m.chatId == this.chat.id && !m.isOutgoing && m.id > this.afterId && (this.afterId != 0 || m.date >= this.afterDate) && (m.content instanceof TdApi.MessageVideo || (m.content instanceof TdApi.MessageDocument) || (m.content instanceof TdApi.MessageText)));
    }
}
