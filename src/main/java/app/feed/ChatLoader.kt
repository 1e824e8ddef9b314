/*
 * Waits for the first new message in the chat that is either the given message or a reply to it,
 * while a concurrent flow adds the chat to the main chat list.
 */
package app.feed

import app.auth.state.TdAuthManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.drinkless.tdlib.TdApi

// Suspends until a message of the chat matching the given message id arrives
internal suspend fun ChatLoader(
    chat: TdApi.Chat,
    fromMessageId: Long,
    limit: Long,
): TdApi.Message = merge(
    TdAuthManager.updates
        .filterIsInstance<TdApi.UpdateNewMessage>()
        .map { it.message },
    flow<TdApi.Message> {
        // This flow emits nothing; merge runs this request alongside the update collection.
        TdAuthManager.sendRequest(
            TdApi.AddChatToList(
                chat.id,
                TdApi.ChatListMain()
            )
        )
    }
).first {
    if (chat.id != it.chatId)
        return@first false

    if (fromMessageId == it.id)
        return@first true

    val replyTo = it.replyTo
    // For example, with fromMessageId 5, a new message that replies to message 5 also matches.
    if (replyTo is TdApi.MessageReplyToMessage) {
        if (fromMessageId == replyTo.messageId)
            return@first true
    }

    return@first false
}
