/*
 * Finds the bot's public chat by username and requires it to be a private chat, whose type carries
 * the bot's user id. While holding a shared mutex, it prepares the chat, finds the newest message
 * id and sends the query, waiting for the reply. A video or document reply is swapped for the
 * relay's copy when one arrives. The resulting content is then mapped to a PlayingState or a
 * FailedState. Every failure other than cancellation becomes a FailedState with a message the user
 * can read.
 */
package app.feed

import app.auth.state.AuthErrors
import app.auth.state.TdAuthManager
import app.feed2.BotSetup
import app.feed2.ChatStore
import app.feed2.MovieApi
import app.feed2.MovieRelay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import org.drinkless.tdlib.TdApi

/** Contacts the TDLib movie bot, submits the request, and relays the result back. */
internal class MovieBotSearch {
    suspend fun searchMovie(msg: String, loadingMsgId: Long?): FeedMarker {
        // Declared outside the try so the catch branches can report the chat id, and it stays null
        // if the failure happens before the chat is found.
        var botChatId: Long? = null
        return try {
            val botUsername = MovieApi.fetchBotUsername()
            val botChat = TdAuthManager.sendRequest(TdApi.SearchPublicChat(botUsername)) as TdApi.Chat
            botChatId = botChat.id
            val botType = botChat.type
            // Any other chat type ends up in the generic error handling below.
            if (botType !is TdApi.ChatTypePrivate) {
                throw IllegalStateException("The movie bot isn't a bot")
            }
            val botUserId = botType.userId
            ChatStore.getChat(botChat.id)

            // Only one request talks to the bot chat at a time.
            val botReply = BotSetup.mutex.withLock {
                BotSetup.prepareChat(botChat)

                // Falls back to the chat's last message when the history can't be read.
                val lastKnownId = runCatching {
                    // Asks for a single message starting from the newest, so the first entry is
                    // the latest id, and an empty history also falls through to the fallbacks.
                    val history = TdAuthManager.sendRequest(
                        TdApi.GetChatHistory(botChat.id, 0, 0, 1, false)
                    ) as TdApi.Messages
                    history.messages.firstOrNull()?.id
                }.getOrNull() ?: botChat.lastMessage?.id ?: 0L
                // Unix seconds one minute ago, so 1_700_000_100_000 ms gives 1_700_000_100 - 60 =
                // 1_700_000_040.
                val cutoff = System.currentTimeMillis() / 1000 - 60

                MovieRequest.sendAndWaitForReply(
                    movieBotUserId = botUserId,
                    botChat = botChat,
                    query = msg,
                    lastKnownId = lastKnownId,
                    cutoffTime = cutoff,
                )
            }

            // Incoming video or document replies are replaced by the relay's copy when it has one.
            val relayedMsg = botReply
                ?.takeIf { !it.isOutgoing && (it.content is TdApi.MessageVideo || it.content is TdApi.MessageDocument) }
                ?.let { MovieRelay.getMessageDeferred(it).await() as TdApi.Message? }

            // Uses the bot's own reply when the relay returned nothing or the reply was not a
            // video or document.
            val resolvedMsg = relayedMsg ?: botReply

            // A missing reply has null content and lands in the else branch.
            when (val content = resolvedMsg?.content) {
                is TdApi.MessageVideo -> PlayingState(content.video.video, loadingMsgId)
                is TdApi.MessageDocument -> PlayingState(content.document.document, loadingMsgId)
                is TdApi.MessageText -> FailedState(content.text.text, botChat.id)
                else -> FailedState("The video is taking too long. Please try again.", botChat.id)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is never turned into an error message.
            throw e
        } catch (e: Exception) {
            // Errors containing this phrase are passed to the user word for word.
            if (e.message?.contains("Movies aren't") == true) {
                return FailedState(e.message!!, botChatId)
            }
            val flood = AuthErrors.floodWaitSeconds(e.message ?: "")
            // A flood-wait delay takes priority, and otherwise the first regex in errorRules that
            // matches picks the message.
            val msg = if (flood != null) {
                "Too many requests. Please try again in ${AuthErrors.formatDelay(flood.toInt())}."
            } else {
                (AuthErrors.errorRules as List<Pair<Regex, String>>).firstOrNull { (pattern, _) ->
                    pattern.containsMatchIn(e.message ?: "")
                }?.second ?: "Something went wrong. Please try again."
            }
            FailedState(msg, botChatId)
        }
    }
}
