/*
 * Hands a folder's id, with the fixed count 200, to ChatStore.loadChatList.
 */
package app.feed2

import org.drinkless.tdlib.TdApi

object ChatFolderInfoLoader {
    suspend fun load(folderInfo: TdApi.ChatFolderInfo) {
        ChatStore.loadChatList(folderInfo.id, 200)
    }
}
