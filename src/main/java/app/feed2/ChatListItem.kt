/*
 * One row of a folder's chat list as ChatListRebuilder builds it: the chat, what its preview shows,
 * its counters and flags, and the position order the folder is sorted by.
 */
package app.feed2

import org.drinkless.tdlib.TdApi

data class ChatListItem(
    val chatId: Long,
    val title: String,
    val photo: TdApi.File?,
    val miniThumbnail: ByteArray?,
    val preview: String,
    val senderName: String?,
    val isDraft: Boolean,
    val typingText: String?,
    val timestamp: Int,
    val unreadCount: Int,
    val unreadMentionCount: Int,
    val isMarkedUnread: Boolean,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val status: MessageStatus?,
    val isOnline: Boolean,
    val isChannel: Boolean,
    val isGroup: Boolean,
    val isSavedMessages: Boolean,
    val order: Long,
)
