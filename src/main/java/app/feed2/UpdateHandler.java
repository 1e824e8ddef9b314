/*
 * Receives TDLib update objects one at a time through invoke and always returns Unit. An incoming
 * new message carrying a video or document is handed to MovieRelay.getMessageDeferred, whose job
 * on MovieRelay.scope checks the sender and moves it. Send-succeeded and send-failed updates store
 * their outcome in the shared MovieRelay.sendResults map, so a later lookup by the old id finds
 * either a Message or an Error.
 */
package app.feed2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drinkless.tdlib.TdApi;

// Hands incoming videos and documents to a background job and records the outcome of
// sent messages under their temporary id.
public final class UpdateHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TdApi.Object object = (TdApi.Object) obj;
        ConcurrentHashMap sendResults = MovieRelay.sendResults;
        if (object instanceof TdApi.UpdateNewMessage) {
            TdApi.Message message = ((TdApi.UpdateNewMessage) object).message;
            // Outgoing messages are skipped, so only received content can start a check.
            if (!message.isOutgoing) {
                TdApi.MessageContent messageContent = message.content;
                if ((messageContent instanceof TdApi.MessageVideo) || (messageContent instanceof TdApi.MessageDocument)) {
                    MovieRelay.INSTANCE.getMessageDeferred(message);
                }
            }
        } else if (object instanceof TdApi.UpdateMessageSendSucceeded) {
            TdApi.UpdateMessageSendSucceeded updateMessageSendSucceeded = (TdApi.UpdateMessageSendSucceeded) object;
            // Values in sendResults are of mixed type: a TdApi.Message on success and a
            // TdApi.Error on failure, both keyed by oldMessageId. A later update for the same id
            // replaces the earlier entry.
            sendResults.put(updateMessageSendSucceeded.oldMessageId, updateMessageSendSucceeded.message);
        } else if (object instanceof TdApi.UpdateMessageSendFailed) {
            TdApi.UpdateMessageSendFailed updateMessageSendFailed = (TdApi.UpdateMessageSendFailed) object;
            sendResults.put(updateMessageSendFailed.oldMessageId, updateMessageSendFailed.error);
        }
        return Unit.INSTANCE;
    }
}
