/*
 * Dispatches each incoming TDLib update by type and applies it to shared caches: chat, user, group
 * and typing maps in ChatStore, file download maps in FeedStore, and the folder list, own user id
 * and state flows. Per-chat and per-user field updates lock the cached object while writing, and
 * updates for objects not yet cached are dropped. Flow-held maps are not edited in place here;
 * each change builds a new map and publishes it with update. Every handled type ends by setting
 * ChatStore.ready and bumping ChatStore.updateCounter, while unrecognized types return at once
 * without either.
 */
package app.feed2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies TDLib updates to the cached chats, users, groups, folders and file downloads.
 */
public final class ChatUpdateHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // Callers must pass a TdApi.Object; anything else throws ClassCastException here.
        final TdApi.Object object = (TdApi.Object) p0;
        if (object instanceof TdApi.UpdateNewChat) {
            // Replaces any cached chat with the same id, so the newest snapshot wins.
            ChatStore.chats.put(((TdApi.UpdateNewChat) object).chat.id, ((TdApi.UpdateNewChat) object).chat);
        } else if (object instanceof TdApi.UpdateChatTitle) {
            // Chat updates only touch chats already cached; if UpdateNewChat has not arrived yet,
            // or the caches were cleared, the update is dropped but the counter still advances.
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatTitle) object).chatId);
            if (c != null) {
                // Locking the chat object keeps these writes from interleaving with other code
                // that locks the same chat.
                synchronized (c) {
                    c.title = ((TdApi.UpdateChatTitle) object).title;
                }
            }
        } else if (object instanceof TdApi.UpdateChatPhoto) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatPhoto) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.photo = ((TdApi.UpdateChatPhoto) object).photo;
                }
            }
        } else if (object instanceof TdApi.UpdateChatLastMessage) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatLastMessage) object).chatId);
            if (c != null) {
                synchronized (c) {
                    // lastMessage and positions change together under one lock, so a reader
                    // holding that lock sees a matching pair.
                    c.lastMessage = ((TdApi.UpdateChatLastMessage) object).lastMessage;
                    c.positions = ((TdApi.UpdateChatLastMessage) object).positions;
                }
            }
        } else if (object instanceof TdApi.UpdateChatPosition) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatPosition) object).chatId);
            if (c != null) {
                synchronized (c) {
                    // The incoming position is applied through ChatStore.removePosition while the
                    // chat lock is held.
                    ChatStore.removePosition(c, ((TdApi.UpdateChatPosition) object).position);
                }
            }
        } else if (object instanceof TdApi.UpdateChatReadInbox) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatReadInbox) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.lastReadInboxMessageId = ((TdApi.UpdateChatReadInbox) object).lastReadInboxMessageId;
                    c.unreadCount = ((TdApi.UpdateChatReadInbox) object).unreadCount;
                }
            }
        } else if (object instanceof TdApi.UpdateChatReadOutbox) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatReadOutbox) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.lastReadOutboxMessageId = ((TdApi.UpdateChatReadOutbox) object).lastReadOutboxMessageId;
                }
            }
        } else if (object instanceof TdApi.UpdateChatUnreadMentionCount) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatUnreadMentionCount) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.unreadMentionCount = ((TdApi.UpdateChatUnreadMentionCount) object).unreadMentionCount;
                }
            }
        } else if (object instanceof TdApi.UpdateChatNotificationSettings) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatNotificationSettings) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.notificationSettings = ((TdApi.UpdateChatNotificationSettings) object).notificationSettings;
                }
            }
        } else if (object instanceof TdApi.UpdateChatDraftMessage) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatDraftMessage) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.draftMessage = ((TdApi.UpdateChatDraftMessage) object).draftMessage;
                    c.positions = ((TdApi.UpdateChatDraftMessage) object).positions;
                }
            }
        } else if (object instanceof TdApi.UpdateChatIsMarkedAsUnread) {
            TdApi.Chat c = ChatStore.chats.get(((TdApi.UpdateChatIsMarkedAsUnread) object).chatId);
            if (c != null) {
                synchronized (c) {
                    c.isMarkedAsUnread = ((TdApi.UpdateChatIsMarkedAsUnread) object).isMarkedAsUnread;
                }
            }
        } else if (object instanceof TdApi.UpdateChatAction) {
            final TdApi.UpdateChatAction upd = (TdApi.UpdateChatAction) object;
            // Keys typing state by sender: user 42 becomes "u42", chat 7 becomes "c7", and any
            // other sender kind shares the key "?".
            String key = (upd.senderId instanceof TdApi.MessageSenderUser)
                ? "u" + ((TdApi.MessageSenderUser) upd.senderId).userId
                : (upd.senderId instanceof TdApi.MessageSenderChat) ? "c" + ((TdApi.MessageSenderChat) upd.senderId).chatId : "?";
            ConcurrentHashMap<String, TdApi.ChatAction> map = ChatStore.typingActions.get(upd.chatId);
            // The per-chat map is created lazily; when two threads race, putIfAbsent keeps
            // whichever map got in first so no sender entries are lost.
            if (map == null) { map = new ConcurrentHashMap<>(); ConcurrentHashMap<String, TdApi.ChatAction> existing = ChatStore.typingActions.putIfAbsent(upd.chatId, map); if (existing != null) map = existing; }
            // A cancel removes the sender's entry and any other action replaces it, so each sender
            // keeps only its latest action.
            if (upd.action instanceof TdApi.ChatActionCancel) {
                map.remove(key);
            } else {
                map.put(key, upd.action);
            }
        } else if (object instanceof TdApi.UpdateUser) {
            // User and group updates replace the cached object by id rather than merging fields.
            ChatStore.users.put(((TdApi.UpdateUser) object).user.id, ((TdApi.UpdateUser) object).user);
        } else if (object instanceof TdApi.UpdateUserStatus) {
            // Status changes for users not yet cached are dropped.
            TdApi.User u = ChatStore.users.get(((TdApi.UpdateUserStatus) object).userId);
            if (u != null) {
                synchronized (u) {
                    u.status = ((TdApi.UpdateUserStatus) object).status;
                }
            }
        } else if (object instanceof TdApi.UpdateSupergroup) {
            ChatStore.supergroups.put(((TdApi.UpdateSupergroup) object).supergroup.id, ((TdApi.UpdateSupergroup) object).supergroup);
        } else if (object instanceof TdApi.UpdateBasicGroup) {
            ChatStore.basicGroups.put(((TdApi.UpdateBasicGroup) object).basicGroup.id, ((TdApi.UpdateBasicGroup) object).basicGroup);
        } else if (object instanceof TdApi.UpdateFile) {
            ConcurrentHashMap.KeySetView activeIds = FeedStore.keys;
            TdApi.File f = ((TdApi.UpdateFile) object).file;
            // A file counts as done only with a completed download and a non-empty local path; a
            // completed file with an empty path falls to the progress branch and is recorded only
            // if it has downloaded bytes.
            if (f.local.isDownloadingCompleted && (f.local.path.length() > 0)) {
                Map paths = (Map) FeedStore.itemsFlow.getValue();
                Map updV;
                // An empty map becomes a singleton instead of being copied; otherwise the copy
                // keeps insertion order and overwrites an earlier path for the same id.
                if (paths.isEmpty()) {
                    updV = Collections.singletonMap(f.id, f.local.path);
                } else {
                    updV = new LinkedHashMap<>(paths);
                    updV.put(f.id, f.local.path);
                }
                FeedStore.itemsFlow.setValue(updV);
                // Finished files leave the progress map: the entry is removed from a copy, and a
                // copy left with 0 entries becomes the empty map while one with 1 entry
                // goes through MapsKt.toMap's one-entry copy.
                if (((Map) FeedStore.extraItemsFlow.getValue()).containsKey(f.id)) {
                    Map remaining = new LinkedHashMap<>((Map) FeedStore.extraItemsFlow.getValue());
                    remaining.remove(f.id);
                    int size = remaining.size();
                    if (size == 0) {
                        remaining = MapsKt.emptyMap();
                    } else if (size == 1) {
                        remaining = MapsKt.toMap(remaining);
                    }
                    FeedStore.extraItemsFlow.setValue(remaining);
                }
            } else if (f.local.isDownloadingActive || (f.local.downloadedSize > 0)) {
                // Prefers the exact size and falls back to the estimate: size 0 with expectedSize
                // 5000 gives 5000.
                final long expectedSize = (f.size > 0) ? f.size : f.expectedSize;
                Map progress = (Map) FeedStore.extraItemsFlow.getValue();
                // Progress is replaced, not merged, so the latest downloaded size and active flag
                // win for that file id.
                FileProgress fileProgress = new FileProgress(f.local.downloadedSize, expectedSize, f.local.isDownloadingActive);
                Map updP;
                if (progress.isEmpty()) {
                    updP = Collections.singletonMap(f.id, fileProgress);
                } else {
                    updP = new LinkedHashMap<>(progress);
                    updP.put(f.id, fileProgress);
                }
                FeedStore.extraItemsFlow.setValue(updP);
            }
        } else if (object instanceof TdApi.UpdateChatFolders) {
            // The list always starts with a pseudo-folder with id 0 named "All Chats", followed by
            // the update's folders in order.
            List allChats = CollectionsKt.listOf(new Folder(0, "All Chats"));
            TdApi.ChatFolderInfo[] chatFolders = ((TdApi.UpdateChatFolders) object).chatFolders;
            final ArrayList<Folder> folders = new ArrayList<>(chatFolders.length);
            for (TdApi.ChatFolderInfo ci : chatFolders) {
                // A folder whose name, name.text or name.text.text is null gets the label
                // "Folder".
                folders.add(new Folder(ci.id, ((ci.name != null) && (ci.name.text != null) && (ci.name.text.text != null)) ? ci.name.text.text : "Folder"));
            }
            // The whole list is published each time, so folders absent from this update drop out
            // of it.
            ChatStore.folders.setValue(CollectionsKt.plus((java.util.Collection) allChats, (Iterable) folders));
            for (TdApi.ChatFolderInfo ci : ((TdApi.UpdateChatFolders) object).chatFolders) {
                // One ChatFolderInfoLoader job per folder is launched in ChatStore.scope, after
                // the list is published.
                BuildersKt.launch(ChatStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ChatFolderInfoLoader.INSTANCE.load(ci, cont));
            }
        } else if (object instanceof TdApi.UpdateOption) {
            if (Intrinsics.areEqual(((TdApi.UpdateOption) object).name, "my_id")) {
                // Only the "my_id" option is read; a value that is not an OptionValueInteger
                // resets myUserId to 0, and all other options change nothing but still bump the
                // counter.
                TdApi.OptionValueInteger integer = (((TdApi.UpdateOption) object).value instanceof TdApi.OptionValueInteger) ? (TdApi.OptionValueInteger) ((TdApi.UpdateOption) object).value : null;
                ChatStore.myUserId = (integer != null) ? integer.value : 0L;
            }
        } else if (object instanceof TdApi.UpdateAuthorizationState) {
            // Only the closed state resets; other authorization states leave the caches intact yet
            // still mark the store ready and bump the counter.
            if (((TdApi.UpdateAuthorizationState) object).authorizationState instanceof TdApi.AuthorizationStateClosed) {
                // Returns every cache and flow to its starting contents, including the lone "All
                // Chats" folder, so a later session begins from empty state.
                ChatStore.chats.clear();
                ChatStore.users.clear();
                ChatStore.supergroups.clear();
                ChatStore.basicGroups.clear();
                ChatStore.typingActions.clear();
                ChatStore.itemsByFolder.setValue(MapsKt.emptyMap());
                ChatStore.folders.setValue(CollectionsKt.listOf(new Folder(0, "All Chats")));
                FeedStore.keys.clear();
                FeedStore.itemsFlow.setValue(MapsKt.emptyMap());
                FeedStore.extraItemsFlow.setValue(MapsKt.emptyMap());
                ChatStore.myUserId = 0L;
            }
        } else {
            return Unit.INSTANCE;
        }
        // ready is set even after the closed-state reset, because every handled branch reaches
        // this point.
        ChatStore.ready = true;
        // bump the version so observers pick up the change
        MutableStateFlow counter = ChatStore.updateCounter;
        // The counter is held boxed; it is read as a long and republished one higher, for example
        // 7 becomes 8.
        counter.setValue(((Number) counter.getValue()).longValue() + 1L);
        return Unit.INSTANCE;
    }
}
