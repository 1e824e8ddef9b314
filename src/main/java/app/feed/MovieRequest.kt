/*
 * One query to the movie bot: sends the key as the bot's start parameter and waits up to sixty
 * seconds for the bot's answer, the first message ReplyFilter accepts (incoming, in the bot chat,
 * newer than lastKnownId, or when that is 0 dated from cutoffTime on). New-message updates are
 * watched from before the send, and the chat history is polled alongside in case one is missed.
 */
package app.feed

import app.auth.state.TdAuthManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.TdApi
import kotlin.time.Duration.Companion.seconds

internal object MovieRequest {
    /** Null when no answer came in time. */
    suspend fun sendAndWaitForReply(
        movieBotUserId: Long,
        botChat: TdApi.Chat,
        query: String,
        lastKnownId: Long,
        cutoffTime: Long,
    ): TdApi.Message? = withTimeoutOrNull(60.seconds) {
        coroutineScope {
            val isReply = ReplyFilter(botChat, lastKnownId, cutoffTime)
            // The update buffer replays earlier updates; they are skipped, since a deleted older
            // answer could still pass the id test.
            val updates = TdAuthManager.updates.let { it.drop(it.replayCache.size) }
            val reply = async(start = CoroutineStart.UNDISPATCHED) {
                merge(
                    updates.filterIsInstance<TdApi.UpdateNewMessage>().map { it.message },
                    ChatHistoryLoader(botChat).messages(),
                ).first { isReply.invoke(it, null) as Boolean }
            }
            TdAuthManager.sendRequest(TdApi.SendBotStartMessage(movieBotUserId, botChat.id, query))
            reply.await()
        }
    }
}
