/*
 * Keeps process-wide caches of TDLib chats, users, supergroups, basic groups and per-chat typing
 * actions in concurrent maps, with state flows for the folder list, folder counts and selected
 * chat. The helpers read only what is already cached, except getChat, which asks TDLib on a miss
 * and does not store the answer. removePosition rewrites one chat's positions array in place.
 * loadChatList asks TDLib to load a chat list in batches of 100.
 */
package app.feed2

import app.auth.state.TdAuthManager
import app.auth.state.TdLibException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.drinkless.tdlib.TdApi

/**
 * Shared cache of chats, users and typing actions.
 */
object ChatStore {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val chats = ConcurrentHashMap<Long, TdApi.Chat>()
    @JvmField val users = ConcurrentHashMap<Long, TdApi.User>()
    @JvmField val supergroups = ConcurrentHashMap<Long, TdApi.Supergroup>()
    @JvmField val basicGroups = ConcurrentHashMap<Long, TdApi.BasicGroup>()
    /** chatId → (senderKey → action) */
    @JvmField val typingActions = ConcurrentHashMap<Long, ConcurrentHashMap<String, TdApi.ChatAction>>()

    @JvmField val folders = MutableStateFlow(listOf(Folder(0, "All Chats")))
    val folderCounts = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val selectedChatId = MutableStateFlow(0L)
    /** Each folder's rows (0 = the main list), as ChatListRebuilder last built them. */
    @JvmField val itemsByFolder = MutableStateFlow<Map<Int, List<ChatListItem>>>(emptyMap())
    /** Bumped by ChatUpdateHandler after every update it applies. */
    @JvmField val updateCounter = MutableStateFlow(0L)

    @JvmField @Volatile var myUserId: Long = 0L
    @JvmField @Volatile var ready: Boolean = false

    fun getSenderName(sender: TdApi.MessageSender): String = when (sender) {
        is TdApi.MessageSenderUser -> users[sender.userId]?.let { it.firstName.ifBlank { it.lastName } } ?: ""
        is TdApi.MessageSenderChat -> chats[sender.chatId]?.title ?: ""
        else -> ""
    }

    /**
     * Drops every position in the same kind of list as position; for folder lists it drops only
     * the one with the same folder id. It then appends position unless its order is 0, so order 0
     * removes the chat from that list. Example: positions [Main, Folder 3] with a new Folder 3 at
     * order 0 leaves [Main].
     */
    @JvmStatic fun removePosition(chat: TdApi.Chat, position: TdApi.ChatPosition) {
        chat.positions = chat.positions.filterNot { pos ->
            pos.list::class == position.list::class &&
                when (pos.list) {
                    is TdApi.ChatListFolder -> (pos.list as TdApi.ChatListFolder).chatFolderId ==
                        (position.list as TdApi.ChatListFolder).chatFolderId
                    else -> true
                }
        }.toTypedArray().let { list ->
            if (position.order != 0L) list + arrayOf(position) else list
        }
    }

    fun getTypingText(chatId: Long, showName: Boolean): String? {
        val actions = typingActions[chatId] ?: return null
        if (actions.isEmpty()) return null
        // Only one entry is reported, and a ConcurrentHashMap keeps no insertion order, so which
        // sender is shown is not fixed.
        val (senderKey, action) = actions.entries.first()
        val actionText = when (action) {
            is TdApi.ChatActionRecordingVoiceNote -> "recording voice"
            is TdApi.ChatActionRecordingVideoNote -> "recording video"
            is TdApi.ChatActionUploadingPhoto -> "sending photo"
            is TdApi.ChatActionUploadingVideo -> "sending video"
            is TdApi.ChatActionUploadingDocument -> "sending file"
            is TdApi.ChatActionChoosingSticker -> "choosing sticker"
            else -> "typing"
        }
        if (!showName) return "$actionText\u2026"
        // Only keys starting with "u" followed by a numeric id, for a user that is cached, yield a
        // name.
        val userName = if (senderKey.startsWith("u")) {
            val uid = senderKey.drop(1).toLongOrNull()
            uid?.let { users[it]?.firstName }
        } else null
        val count = actions.size
        return when {
            count > 1 -> "$count people are $actionText\u2026"
            userName != null -> "$userName is $actionText\u2026"
            else -> "$actionText\u2026"
        }
    }

    /** TdAuthManager's listener: applies one TDLib update to the caches. */
    fun handle(update: TdApi.Object) { ChatUpdateHandler().invoke(update) }

    suspend fun rebuildSource() = ChatListRebuilder.run()

    suspend fun getChat(chatId: Long): TdApi.Chat? {
        chats[chatId]?.let { return it }
        return try { TdAuthManager.sendRequest(TdApi.GetChat(chatId)) } catch (_: Throwable) { null }
    }

    suspend fun loadChatList(folderId: Int, limit: Int) {
        val chatList = if (folderId == 0) TdApi.ChatListMain() else TdApi.ChatListFolder(folderId)
        var loaded = 0
        // Counts requests, not chats: limit 250 sends three LoadChats calls (at 0, 100 and 200),
        // limit 0 sends none, and a TdLibException stops the loop early.
        while (loaded < limit) {
            try { TdAuthManager.sendRequest(TdApi.LoadChats(chatList, 100)) } catch (_: TdLibException) { break }
            loaded += 100
        }
    }
}
