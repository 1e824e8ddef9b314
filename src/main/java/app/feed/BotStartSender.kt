/*
 * Sends a bot start message to the chat, then returns the first matching new message, which an
 * async task in the given scope collects within the sixty-second limit.
 */
package app.feed

import app.auth.state.TdAuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.drinkless.tdlib.TdApi

internal suspend fun BotStartSender(
    scope: CoroutineScope,
    botUserId: Long,
    chat: TdApi.Chat,
    text: String,
    fromMessageId: Long,
    limit: Long,
): TdApi.Message {
    // Start listening before the start message is sent so the reply is not missed
    val chatLoadDeferred = scope.async { ChatLoadWithTimeout(chat, fromMessageId, limit) }

    TdAuthManager.sendRequest(
        TdApi.SendBotStartMessage(botUserId, chat.id, text)
    )

    // await rethrows the timeout if nothing arrives.
    return chatLoadDeferred.await()
}
