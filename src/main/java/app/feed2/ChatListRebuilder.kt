/*
 * Polls every 100 ms for ChatStore.ready and, once it is set, rebuilds per-folder chat list items
 * from all stored chats. Each chat yields one item per qualifying position, built while holding
 * the chat's lock. Each folder's items are sorted by order before the whole map is published to
 * itemsByFolder.
 */
package app.feed2

import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi

object ChatListRebuilder {
    suspend fun run() {
        while (true) {
            delay(100)
            if (!ChatStore.ready) {
                continue
            }
            // Cleared before the rebuild reads anything, so a change flagged mid-rebuild sets it
            // again and causes another pass.
            ChatStore.ready = false
            val folders = HashMap<Int, MutableList<ChatListItem>>()
            for (chat in ChatStore.chats.values) {
                val positions = synchronized(chat) { chat.positions.toList() }
                for (position in positions) {
                    // The main list keys as 0 and a folder as its id; other list kinds are
                    // skipped.
                    val folderKey = when (val list = position.list) {
                        is TdApi.ChatListMain -> 0
                        is TdApi.ChatListFolder -> list.chatFolderId
                        else -> null
                    } ?: continue
                    // Positions with order 0 never get an item.
                    if (position.order == 0L) {
                        continue
                    }
                    val folderItems = folders.getOrPut(folderKey) { ArrayList() }
                    val item = synchronized(chat) {
                        val lastMessage = chat.lastMessage
                        val chatType = chat.type
                        val otherUser = (chatType as? TdApi.ChatTypePrivate)?.userId?.let { ChatStore.users[it] }
                        val isChannel = chatType is TdApi.ChatTypeSupergroup && chatType.isChannel
                        // Channels are not groups, so their previews never carry a sender name.
                        val isGroup = chatType is TdApi.ChatTypeBasicGroup || (chatType is TdApi.ChatTypeSupergroup && !chatType.isChannel)
                        val draftValue = run {
                            // Only a text draft counts; any other draft kind leaves draftValue
                            // null and the last message is shown instead.
                            val draft = chat.draftMessage?.inputMessageText as? TdApi.InputMessageText
                            draft?.text?.text
                        }
                        val senderName = if (lastMessage != null && draftValue == null) {
                            when {
                                lastMessage.isOutgoing && !isChannel -> "You"
                                isGroup -> ChatStore.getSenderName(lastMessage.senderId)
                                else -> null
                            }
                        } else null
                        // Only own outgoing non-channel messages get a status; failure outranks
                        // pending, then ids up to lastReadOutboxMessageId are Read, e.g. with read
                        // id 60, message 50 is Read and message 70 is Sent.
                        val status = if (lastMessage != null && lastMessage.isOutgoing && !isChannel) {
                            when {
                                lastMessage.sendingState is TdApi.MessageSendingStateFailed -> MessageStatus.Failed
                                lastMessage.sendingState is TdApi.MessageSendingStatePending -> MessageStatus.Sending
                                lastMessage.id <= chat.lastReadOutboxMessageId -> MessageStatus.Read
                                else -> MessageStatus.Sent
                            }
                        } else null
                        // Draft text wins, then the last message's description, else an empty
                        // string.
                        val preview = draftValue ?: (lastMessage?.let { MessagePreviews.preview(it.content) } ?: "")
                        // Timestamp uses the draft's date only when a text draft exists, else the
                        // last message date, else 0.
                        ChatListItem(
                            chatId = chat.id,
                            title = if (chat.id == ChatStore.myUserId) "Saved Messages" else chat.title,
                            photo = chat.photo?.small,
                            miniThumbnail = chat.photo?.minithumbnail?.data,
                            preview = preview,
                            senderName = senderName,
                            isDraft = draftValue != null,
                            typingText = ChatStore.getTypingText(chat.id, isGroup),
                            timestamp = chat.draftMessage?.date?.takeIf { draftValue != null } ?: lastMessage?.date ?: 0,
                            unreadCount = chat.unreadCount,
                            unreadMentionCount = chat.unreadMentionCount,
                            isMarkedUnread = chat.isMarkedAsUnread,
                            isMuted = chat.notificationSettings.muteFor > 0,
                            isPinned = position.isPinned,
                            status = status,
                            isOnline = chat.id != ChatStore.myUserId && otherUser?.status is TdApi.UserStatusOnline && otherUser.type !is TdApi.UserTypeBot,
                            isChannel = isChannel,
                            isGroup = isGroup,
                            isSavedMessages = chat.id == ChatStore.myUserId,
                            order = position.order
                        )
                    }
                    folderItems.add(item)
                }
            }
            // Descending order puts higher orders first: orders 9, 3, 7 sort as 9, 7, 3.
            val emissions = folders.mapValues { (_, items) -> items.sortedWith(compareByDescending(ChatListItem::order)) }
            // The map replaces the prior value whole, so a folder left without items disappears
            // from it.
            ChatStore.itemsByFolder.value = emissions
        }
    }
}
