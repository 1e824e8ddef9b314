/*
 * Polls the chat every two seconds for its ten newest messages and emits them oldest first, with
 * each poll emitting the whole batch again.
 */
package app.feed

import app.auth.state.TdAuthManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import org.drinkless.tdlib.TdApi

class ChatHistoryLoader(private val chat: TdApi.Chat) {
    fun messages() = flow {
        while (true) {
            delay(2000)
            // Failed requests and unexpected responses are skipped until the next poll.
            val messages = runCatching {
                (TdAuthManager.sendRequest(TdApi.GetChatHistory(chat.id, 0L, 0, 10, false)) as TdApi.Messages).messages
            }.getOrNull() ?: continue
            // The list is reversed so emission runs from oldest to newest.
            for (msg in messages.reversed()) {
                emit(msg)
            }
        }
    }
}
