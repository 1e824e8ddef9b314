/*
 * The movie bot's chat: mutex lets one request talk to the bot at a time (MovieBotSearch),
 * prepareChat puts the chat in the main list so its messages reach the app's updates, and
 * isBotStarted, run once at start on scope, tells whether the user's bot chat has any message yet.
 */
package app.feed2

import app.auth.state.TdAuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import org.drinkless.tdlib.TdApi

object BotSetup {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()

    /** A failure is left to the request that follows. */
    suspend fun prepareChat(chat: TdApi.Chat) {
        runCatching { TdAuthManager.sendRequest(TdApi.AddChatToList(chat.id, TdApi.ChatListMain())) }
    }

    /** False also when TDLib isn't signed in yet or the bot can't be found. */
    suspend fun isBotStarted(): Boolean = runCatching {
        val chat = TdAuthManager.sendRequest(TdApi.SearchPublicChat(MovieApi.fetchBotUsername()))
        chat.lastMessage != null
    }.getOrDefault(false)
}
