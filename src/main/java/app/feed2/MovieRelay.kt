/*
 * Moves a bot's video and document messages from its private chat into the user's Saved Messages,
 * then deletes the bot's copy. getMessageDeferred starts at most one job per message id on an IO
 * scope. That job checks isBotMessage, then moveToSavedMessages forwards the message, waits for
 * the send to finish, records a "chatId:messageId" key and deletes the original.
 * scanBotChatForVideos feeds recent history into the same path. prefs must be set before anything
 * is persisted, and while it is null every prefs write is skipped.
 */
package app.feed2

import android.content.SharedPreferences
import android.util.Log
import app.auth.state.Ready
import app.auth.state.TdAuthManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.drinkless.tdlib.TdApi.Chat
import org.drinkless.tdlib.TdApi.ChatTypePrivate
import org.drinkless.tdlib.TdApi.CreatePrivateChat
import org.drinkless.tdlib.TdApi.DeleteMessages
import org.drinkless.tdlib.TdApi.ForwardMessages
import org.drinkless.tdlib.TdApi.GetChat
import org.drinkless.tdlib.TdApi.GetChatHistory
import org.drinkless.tdlib.TdApi.GetMessageProperties
import org.drinkless.tdlib.TdApi.GetUser
import org.drinkless.tdlib.TdApi.Message
import org.drinkless.tdlib.TdApi.MessageDocument
import org.drinkless.tdlib.TdApi.MessageProperties
import org.drinkless.tdlib.TdApi.MessageSenderUser
import org.drinkless.tdlib.TdApi.MessageVideo
import org.drinkless.tdlib.TdApi.Messages
import org.drinkless.tdlib.TdApi.SearchPublicChat
import org.drinkless.tdlib.TdApi.User
import org.drinkless.tdlib.TdApi.UserTypeBot

/**
 * Forwards the movies the bot sends in its private chat to Saved Messages and
 * removes the bot's copy afterwards.
 */
object MovieRelay {
    /**
     * SupervisorJob keeps one failing relay job from cancelling the others on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed only by message id and never cleared here, so later calls for the same id get the
     * first job's result, including a null one.
     */
    val deferredByMessageId = ConcurrentHashMap<Long, Deferred<*>>()
    var prefs: SharedPreferences? = null
    @Volatile var botUsername: String? = null
    val tasks = ConcurrentHashMap<Any, Any>()
    val statusFlow = MutableStateFlow<String?>(null)
    /**
     * Outcome of each sent message by its temporary id, filled by UpdateHandler: the sent Message,
     * or the Error when sending failed.
     */
    @JvmField val sendResults = ConcurrentHashMap<Long, Any>()

    val status: StateFlow<String?> = statusFlow.asStateFlow()

    /** TdAuthManager's listener: new bot videos start the move, send outcomes go to sendResults. */
    fun handle(update: org.drinkless.tdlib.TdApi.Object) { UpdateHandler().invoke(update) }

    /** Once signed in, moves what the bot sent while the app was away (PickLockApp starts it). */
    suspend fun setup() {
        TdAuthManager.eventSource.first { it == Ready }
        runCatching { scanBotChatForVideos() }
    }

    /**
     * computeIfAbsent lets concurrent callers for one message id share a single async job, which
     * yields null for non-bot messages and otherwise the forwarded message or null.
     */
    fun getMessageDeferred(message: Message): Deferred<*> = deferredByMessageId.computeIfAbsent(message.id) {
        scope.async {
            if (!isBotMessage(message)) {
                return@async null
            }
            moveToSavedMessages(message)
        }
    }

    /**
     * True only when the chat is private, the sender is that chat's other user, that user is a
     * bot, and one of its active usernames matches the resolved username ignoring case; ChatStore
     * copies are preferred over fresh requests.
     */
    suspend fun isBotMessage(message: Message): Boolean {
        val chat = ChatStore.chats[message.chatId]?.type ?: (TdAuthManager.sendRequest(GetChat(message.chatId)) as Chat).type
        val privateChat = chat as? ChatTypePrivate ?: return false
        val sender = message.senderId as? MessageSenderUser ?: return false
        if (sender.userId != privateChat.userId) {
            return false
        }
        val user = ChatStore.users[privateChat.userId] ?: (TdAuthManager.sendRequest(GetUser(privateChat.userId)) as User)
        if (user.type !is UserTypeBot) {
            return false
        }
        // With no resolvable username, no message counts as the bot's.
        val username = resolveBotUsername() ?: return false
        return user.usernames?.activeUsernames?.any { it.equals(username, ignoreCase = true) } == true
    }

    suspend fun moveToSavedMessages(message: Message): Message? {
        // Fetched before branching because the deletion flags are needed on both paths.
        val properties = TdAuthManager.sendRequest(GetMessageProperties(message.chatId, message.id)) as MessageProperties
        // A stored key means an earlier run already forwarded this message, so only deletion is
        // retried and Saved Messages gets no second copy.
        val forwarded: Message?
        if (forwardedKeys().contains("${message.chatId}:${message.id}")) {
            // Already forwarded earlier; only the bot's copy is left to delete.
            forwarded = null
        } else {
            if (!properties.canBeForwarded) {
                setStatus("The bot's movie can't be forwarded: turn off \"Protect movies from forwarding and saving\" in the panel's Settings.")
                return null
            }
            // Saved Messages is the private chat with the current user.
            val myUserId = ChatStore.myUserId.takeIf { it != 0L } ?: TdAuthManager.getMe().id
            val savedMessages = TdAuthManager.sendRequest(CreatePrivateChat(myUserId, false)) as Chat
            val sent = (TdAuthManager.sendRequest(
                ForwardMessages(savedMessages.id, null, message.chatId, longArrayOf(message.id), null, false, false)
            ) as Messages).messages.firstOrNull()
            if (sent == null) {
                setStatus("Telegram didn't forward the movie; it's still in the bot chat.")
                return null
            }
            // A null sendingState means the forward is already sent. Otherwise the temporary
            // message is swapped for the sent one that sendResults records under its temporary id,
            // waiting at most 120 seconds.
            forwarded = if (sent.sendingState == null) {
                sent
            } else {
                withTimeoutOrNull(120_000L) { MessageAwaiter.await(sent) }
            }
            if (forwarded == null) {
                setStatus("Forwarding to Saved Messages didn't finish; the movie is still in the bot chat.")
                return null
            }
            // Locking the object serialises the read, append and write, so two jobs can't
            // overwrite each other's key. With 300 keys stored, appending one drops the oldest and
            // leaves 300.
            synchronized(this) {
                // Only the latest 300 forwarded keys are remembered.
                val keys = (forwardedKeys() + "${message.chatId}:${message.id}").takeLast(300)
                prefs?.edit()?.putString("forwarded", keys.joinToString(","))?.apply()
            }
        }
        // Deleting for all users is tried first, and own-copy deletion is the fallback.
        if (properties.canBeDeletedForAllUsers) {
            TdAuthManager.sendRequest(DeleteMessages(message.chatId, longArrayOf(message.id), true))
        } else if (properties.canBeDeletedOnlyForSelf) {
            TdAuthManager.sendRequest(DeleteMessages(message.chatId, longArrayOf(message.id), false))
        } else {
            setStatus("Saved to Saved Messages, but Telegram won't let the bot's copy be deleted.")
            return forwarded
        }
        setStatus("Moved to Saved Messages.")
        return forwarded
    }

    /**
     * Reads up to three pages of 30 messages, starting at the latest (from 0). Each page's last
     * message id becomes the next starting point, and an empty page ends the scan.
     */
    suspend fun scanBotChatForVideos() {
        val username = resolveBotUsername() ?: return
        val chat = TdAuthManager.sendRequest(SearchPublicChat(username)) as Chat
        val userId = (chat.type as? ChatTypePrivate)?.userId ?: return
        var from = 0L
        repeat(3) {
            val history = TdAuthManager.sendRequest(GetChatHistory(chat.id, from, 0, 30, false)) as Messages
            if (history.messages.isEmpty()) {
                return
            }
            history.messages
                .filter {
                    val sender = it.senderId as? MessageSenderUser
                    sender?.userId == userId && !it.isOutgoing &&
                        (it.content is MessageVideo || it.content is MessageDocument)
                }
                .forEach { getMessageDeferred(it) }
            from = history.messages.last().id
        }
    }

    /**
     * Empty when prefs is null or nothing is stored; blank pieces left by splitting are dropped.
     */
    fun forwardedKeys(): List<String> =
        prefs?.getString("forwarded", null)?.split(',')?.filter { !it.isBlank() } ?: emptyList()

    /**
     * A fresh name from MovieApi.fetchBotUsername wins after trimming and removing a leading "@". An exception or
     * blank result falls back to the cached botUsername, and a changed fresh name is cached in
     * memory and prefs.
     */
    suspend fun resolveBotUsername(): String? {
        val fetched = runCatching { MovieApi.fetchBotUsername().trim().removePrefix("@") }
            .getOrNull()
            ?.takeIf(String::isNotBlank)
        if (fetched != null && fetched != botUsername) {
            botUsername = fetched
            prefs?.edit()?.putString("bot", fetched)?.apply()
        }
        return fetched ?: botUsername ?: prefs?.getString("bot", null)?.trim()?.removePrefix("@")?.takeIf(String::isNotBlank)
    }

    /**
     * Logs the message, publishes it on status and keeps the latest one in prefs.
     */
    fun setStatus(value: String) {
        Log.i("MovieRelay", value)
        statusFlow.value = value
        prefs?.edit()?.putString("status", value)?.apply()
    }
}
