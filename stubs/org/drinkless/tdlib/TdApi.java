/*
 * Stand-in for Telegram's TDLib Java API (org.drinkless.tdlib.TdApi), for development and tests.
 * Only the classes, constructors and fields that the project's code uses are here, with TDLib's
 * names and hierarchy; answers and updates come from the local Telegram in Client.java.
 */
package org.drinkless.tdlib;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Mirrors TDLib's TdApi type tree as plain data holders with public mutable fields. Abstract bases
 * group the variants of one kind, Function subclasses are requests typed by the result they answer
 * with, and Update subclasses are pushed events. Many classes carry fewer fields than TDLib's, and
 * some have only a no-argument constructor where TDLib's generated classes also take every field.
 * No constructor checks its arguments.
 */
public class TdApi {
    /**
     * Unlike TDLib's Object, this base declares no abstract getConstructor(), and no subclass here
     * has a CONSTRUCTOR id. Code that switches on constructor numbers has nothing to match against
     * these classes.
     */
    public abstract static class Object {
        /**
         * The text is built here by reflection over public instance fields, on one line, and need
         * not match the text TDLib's own toString gives for the same object.
         */
        @Override public String toString() {
            StringBuilder b = new StringBuilder(getClass().getSimpleName()).append(" {");
            for (Field f : getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                java.lang.Object v;
                try { v = f.get(this); } catch (IllegalAccessException e) { continue; }
                // A byte array prints only as its length, so minithumbnail or file data never
                // reaches logs in full. Object arrays print element by element through each
                // element's own toString.
                String s = v instanceof byte[] ? ((byte[]) v).length + " bytes" : v instanceof long[] ? Arrays.toString((long[]) v)
                    : v instanceof java.lang.Object[] ? Arrays.toString((java.lang.Object[]) v) : String.valueOf(v);
                b.append(' ').append(f.getName()).append('=').append(s);
            }
            return b.append(" }").toString();
        }
    }
    public abstract static class Function<R extends Object> extends Object {}

    // Results
    public static class Ok extends Object {}
    public static class Error extends Object { public int code; public String message; public Error() {} public Error(int code, String message) { this.code = code; this.message = message; } }
    public static class Data extends Object { public byte[] data; public Data() {} public Data(byte[] data) { this.data = data; } }
    public static class FileDownloadedPrefixSize extends Object { public long size; public FileDownloadedPrefixSize() {} public FileDownloadedPrefixSize(long size) { this.size = size; } }
    public static class FormattedText extends Object { public String text; public FormattedText() {} public FormattedText(String text) { this.text = text; } }

    // Authorization
    public abstract static class AuthorizationState extends Object {}
    public static class AuthorizationStateWaitTdlibParameters extends AuthorizationState {}
    public static class AuthorizationStateWaitPhoneNumber extends AuthorizationState {}
    public static class AuthorizationStateWaitPremiumPurchase extends AuthorizationState {}
    public static class AuthorizationStateWaitEmailAddress extends AuthorizationState {}
    public static class AuthorizationStateWaitEmailCode extends AuthorizationState { public EmailAddressAuthenticationCodeInfo codeInfo; public AuthorizationStateWaitEmailCode() {} public AuthorizationStateWaitEmailCode(EmailAddressAuthenticationCodeInfo codeInfo) { this.codeInfo = codeInfo; } }
    public static class AuthorizationStateWaitCode extends AuthorizationState { public AuthenticationCodeInfo codeInfo; public AuthorizationStateWaitCode() {} public AuthorizationStateWaitCode(AuthenticationCodeInfo codeInfo) { this.codeInfo = codeInfo; } }
    public static class AuthorizationStateWaitRegistration extends AuthorizationState {}
    public static class AuthorizationStateWaitPassword extends AuthorizationState { public String passwordHint; public AuthorizationStateWaitPassword() {} public AuthorizationStateWaitPassword(String passwordHint) { this.passwordHint = passwordHint; } }
    public static class AuthorizationStateReady extends AuthorizationState {}
    public static class AuthorizationStateLoggingOut extends AuthorizationState {}
    public static class AuthorizationStateClosing extends AuthorizationState {}
    public static class AuthorizationStateClosed extends AuthorizationState {}

    public static class AuthenticationCodeInfo extends Object {
        public String phoneNumber; public AuthenticationCodeType type; public AuthenticationCodeType nextType; public int timeout;
        public AuthenticationCodeInfo() {}
        public AuthenticationCodeInfo(String phoneNumber, AuthenticationCodeType type, AuthenticationCodeType nextType, int timeout) { this.phoneNumber = phoneNumber; this.type = type; this.nextType = nextType; this.timeout = timeout; }
    }
    public abstract static class AuthenticationCodeType extends Object {}
    public static class AuthenticationCodeTypeTelegramMessage extends AuthenticationCodeType { public int length; public AuthenticationCodeTypeTelegramMessage() {} public AuthenticationCodeTypeTelegramMessage(int length) { this.length = length; } }
    public static class AuthenticationCodeTypeSms extends AuthenticationCodeType { public int length; public AuthenticationCodeTypeSms() {} public AuthenticationCodeTypeSms(int length) { this.length = length; } }
    public static class AuthenticationCodeTypeSmsWord extends AuthenticationCodeType { public String firstLetter; public AuthenticationCodeTypeSmsWord() {} public AuthenticationCodeTypeSmsWord(String firstLetter) { this.firstLetter = firstLetter; } }
    public static class AuthenticationCodeTypeSmsPhrase extends AuthenticationCodeType { public String firstWord; public AuthenticationCodeTypeSmsPhrase() {} public AuthenticationCodeTypeSmsPhrase(String firstWord) { this.firstWord = firstWord; } }
    public static class AuthenticationCodeTypeCall extends AuthenticationCodeType { public int length; public AuthenticationCodeTypeCall() {} public AuthenticationCodeTypeCall(int length) { this.length = length; } }
    public static class AuthenticationCodeTypeFlashCall extends AuthenticationCodeType {}
    public static class AuthenticationCodeTypeMissedCall extends AuthenticationCodeType { public String phoneNumberPrefix; public int length; public AuthenticationCodeTypeMissedCall() {} public AuthenticationCodeTypeMissedCall(String phoneNumberPrefix, int length) { this.phoneNumberPrefix = phoneNumberPrefix; this.length = length; } }
    public static class AuthenticationCodeTypeFragment extends AuthenticationCodeType { public String url; public int length; public AuthenticationCodeTypeFragment() {} public AuthenticationCodeTypeFragment(String url, int length) { this.url = url; this.length = length; } }
    public static class AuthenticationCodeTypeFirebaseAndroid extends AuthenticationCodeType { public int length; public AuthenticationCodeTypeFirebaseAndroid() {} public AuthenticationCodeTypeFirebaseAndroid(int length) { this.length = length; } }
    public static class EmailAddressAuthenticationCodeInfo extends Object { public String emailAddressPattern; public int length; public EmailAddressAuthenticationCodeInfo() {} public EmailAddressAuthenticationCodeInfo(String emailAddressPattern, int length) { this.emailAddressPattern = emailAddressPattern; this.length = length; } }
    public abstract static class EmailAddressAuthentication extends Object {}
    public static class EmailAddressAuthenticationCode extends EmailAddressAuthentication { public String code; public EmailAddressAuthenticationCode() {} public EmailAddressAuthenticationCode(String code) { this.code = code; } }
    public abstract static class ResendCodeReason extends Object {}
    public static class ResendCodeReasonUserRequest extends ResendCodeReason {}
    public static class PhoneNumberAuthenticationSettings extends Object {
        public boolean allowFlashCall, allowMissedCall, isCurrentPhoneNumber, hasUnknownPhoneNumber, allowSmsRetrieverApi;
        /**
         * firebaseAuthenticationSettings is typed as plain Object here, where TDLib uses its
         * FirebaseAuthenticationSettings class, so any object is accepted.
         */
        public Object firebaseAuthenticationSettings; public String[] authenticationTokens;
    }

    // Options and connection
    public abstract static class OptionValue extends Object {}
    public static class OptionValueInteger extends OptionValue { public long value; public OptionValueInteger() {} public OptionValueInteger(long value) { this.value = value; } }
    public static class OptionValueString extends OptionValue { public String value; public OptionValueString() {} public OptionValueString(String value) { this.value = value; } }
    public abstract static class ConnectionState extends Object {}
    public static class ConnectionStateReady extends ConnectionState {}

    // Users and groups
    public static class User extends Object { public long id; public String firstName, lastName; public Usernames usernames; public UserStatus status; public UserType type; }
    public static class Usernames extends Object { public String[] activeUsernames; public Usernames() {} public Usernames(String[] activeUsernames) { this.activeUsernames = activeUsernames; } }
    public abstract static class UserType extends Object {}
    public static class UserTypeRegular extends UserType {}
    public static class UserTypeBot extends UserType {}
    public abstract static class UserStatus extends Object {}
    public static class UserStatusEmpty extends UserStatus {}
    public static class UserStatusOnline extends UserStatus { public int expires; public UserStatusOnline() {} public UserStatusOnline(int expires) { this.expires = expires; } }
    public static class BasicGroup extends Object { public long id; }
    public static class Supergroup extends Object { public long id; }

    // Chats
    public static class Chat extends Object {
        /**
         * Here positions starts as an empty array and notificationSettings as a fresh object.
         * TDLib's generated Chat leaves both null until they are set, so code tested only against
         * this stub may not guard for null.
         */
        public long id; public ChatType type; public String title; public ChatPhotoInfo photo; public Message lastMessage; public ChatPosition[] positions = new ChatPosition[0];
        public boolean isMarkedAsUnread; public int unreadCount, unreadMentionCount; public long lastReadInboxMessageId, lastReadOutboxMessageId;
        public ChatNotificationSettings notificationSettings = new ChatNotificationSettings(); public DraftMessage draftMessage;
    }
    public abstract static class ChatType extends Object {}
    public static class ChatTypePrivate extends ChatType { public long userId; public ChatTypePrivate() {} public ChatTypePrivate(long userId) { this.userId = userId; } }
    public static class ChatTypeBasicGroup extends ChatType { public long basicGroupId; }
    public static class ChatTypeSupergroup extends ChatType { public long supergroupId; public boolean isChannel; }
    public abstract static class ChatList extends Object {}
    public static class ChatListMain extends ChatList {}
    public static class ChatListFolder extends ChatList { public int chatFolderId; public ChatListFolder() {} public ChatListFolder(int chatFolderId) { this.chatFolderId = chatFolderId; } }
    public static class ChatPosition extends Object { public ChatList list; public long order; public boolean isPinned; public ChatPosition() {} public ChatPosition(ChatList list, long order, boolean isPinned) { this.list = list; this.order = order; this.isPinned = isPinned; } }
    public static class ChatPhotoInfo extends Object { public File small; public Minithumbnail minithumbnail; }
    public static class Minithumbnail extends Object { public byte[] data; }
    public static class ChatNotificationSettings extends Object { public int muteFor; }
    public static class DraftMessage extends Object { public int date; public InputMessageContent inputMessageText; }
    public static class ChatFolderInfo extends Object { public int id; public ChatFolderName name; }
    public static class ChatFolderName extends Object { public FormattedText text; }
    public abstract static class ChatAction extends Object {}
    public static class ChatActionCancel extends ChatAction {}
    public static class ChatActionChoosingSticker extends ChatAction {}
    public static class ChatActionRecordingVideoNote extends ChatAction {}
    public static class ChatActionRecordingVoiceNote extends ChatAction {}
    public static class ChatActionUploadingDocument extends ChatAction {}
    public static class ChatActionUploadingPhoto extends ChatAction {}
    public static class ChatActionUploadingVideo extends ChatAction {}
    public abstract static class InputMessageContent extends Object {}
    public static class InputMessageText extends InputMessageContent { public FormattedText text; }

    // Messages
    public static class Message extends Object {
        public long id, chatId; public MessageSender senderId; public MessageSendingState sendingState; public boolean isOutgoing; public int date;
        public MessageReplyTo replyTo; public MessageContent content;
    }
    public static class Messages extends Object { public int totalCount; public Message[] messages; public Messages() {} public Messages(int totalCount, Message[] messages) { this.totalCount = totalCount; this.messages = messages; } }
    public static class MessageProperties extends Object { public boolean canBeDeletedOnlyForSelf, canBeDeletedForAllUsers, canBeForwarded; }
    public abstract static class MessageSender extends Object {}
    public static class MessageSenderUser extends MessageSender { public long userId; public MessageSenderUser() {} public MessageSenderUser(long userId) { this.userId = userId; } }
    public static class MessageSenderChat extends MessageSender { public long chatId; public MessageSenderChat() {} public MessageSenderChat(long chatId) { this.chatId = chatId; } }
    public abstract static class MessageSendingState extends Object {}
    public static class MessageSendingStatePending extends MessageSendingState {}
    public static class MessageSendingStateFailed extends MessageSendingState { public Error error; }
    public abstract static class MessageReplyTo extends Object {}
    public static class MessageReplyToMessage extends MessageReplyTo { public long chatId, messageId; public MessageReplyToMessage() {} public MessageReplyToMessage(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; } }

    public abstract static class MessageContent extends Object {}
    public static class MessageText extends MessageContent { public FormattedText text; public MessageText() {} public MessageText(FormattedText text) { this.text = text; } }
    public static class MessageVideo extends MessageContent { public Video video; public FormattedText caption; public MessageVideo() {} public MessageVideo(Video video, FormattedText caption) { this.video = video; this.caption = caption; } }
    public static class MessageDocument extends MessageContent { public Document document; public FormattedText caption; public MessageDocument() {} public MessageDocument(Document document, FormattedText caption) { this.document = document; this.caption = caption; } }
    public static class MessagePhoto extends MessageContent { public FormattedText caption; }
    public static class MessageAnimation extends MessageContent { public FormattedText caption; }
    public static class MessageSticker extends MessageContent { public Sticker sticker; }
    public static class MessageAudio extends MessageContent { public Audio audio; }
    public static class MessagePoll extends MessageContent { public Poll poll; }
    public static class MessageCall extends MessageContent { public boolean isVideo; }
    public static class MessageGame extends MessageContent { public Game game; }
    public static class MessageDice extends MessageContent { public String emoji; }
    public static class MessageChatChangeTitle extends MessageContent { public String title; }
    public static class MessageVoiceNote extends MessageContent {}
    public static class MessageVideoNote extends MessageContent {}
    public static class MessageLocation extends MessageContent {}
    public static class MessageVenue extends MessageContent {}
    public static class MessageContact extends MessageContent {}
    public static class MessageInvoice extends MessageContent {}
    public static class MessageStory extends MessageContent {}
    public static class MessagePinMessage extends MessageContent {}
    public static class MessageChatAddMembers extends MessageContent {}
    public static class MessageChatJoinByLink extends MessageContent {}
    public static class MessageChatDeleteMember extends MessageContent {}
    public static class MessageChatChangePhoto extends MessageContent {}
    public static class MessageBasicGroupChatCreate extends MessageContent {}
    public static class MessageSupergroupChatCreate extends MessageContent {}
    public static class MessageContactRegistered extends MessageContent {}
    public static class MessageScreenshotTaken extends MessageContent {}
    public static class MessageUnsupported extends MessageContent {}
    public static class Video extends Object {
        public int duration, width, height; public String fileName, mimeType; public File video;
        public Video() {}
        public Video(int duration, int width, int height, String fileName, String mimeType, File video) { this.duration = duration; this.width = width; this.height = height; this.fileName = fileName; this.mimeType = mimeType; this.video = video; }
    }
    public static class Document extends Object { public String fileName, mimeType; public File document; public Document() {} public Document(String fileName, String mimeType, File document) { this.fileName = fileName; this.mimeType = mimeType; this.document = document; } }
    public static class Audio extends Object { public String title, performer; }
    public static class Sticker extends Object { public String emoji; }
    public static class Poll extends Object { public FormattedText question; }
    public static class Game extends Object { public String title; }

    // Files
    public static class File extends Object { public int id; public long size, expectedSize; public LocalFile local; }
    public static class LocalFile extends Object { public String path; public boolean isDownloadingActive, isDownloadingCompleted; public long downloadedSize; }

    // Updates
    public abstract static class Update extends Object {}
    public static class UpdateAuthorizationState extends Update { public AuthorizationState authorizationState; public UpdateAuthorizationState() {} public UpdateAuthorizationState(AuthorizationState authorizationState) { this.authorizationState = authorizationState; } }
    public static class UpdateConnectionState extends Update { public ConnectionState state; public UpdateConnectionState() {} public UpdateConnectionState(ConnectionState state) { this.state = state; } }
    public static class UpdateOption extends Update { public String name; public OptionValue value; public UpdateOption() {} public UpdateOption(String name, OptionValue value) { this.name = name; this.value = value; } }
    public static class UpdateUser extends Update { public User user; public UpdateUser() {} public UpdateUser(User user) { this.user = user; } }
    public static class UpdateUserStatus extends Update { public long userId; public UserStatus status; }
    public static class UpdateBasicGroup extends Update { public BasicGroup basicGroup; }
    public static class UpdateSupergroup extends Update { public Supergroup supergroup; }
    public static class UpdateNewChat extends Update { public Chat chat; public UpdateNewChat() {} public UpdateNewChat(Chat chat) { this.chat = chat; } }
    public static class UpdateChatTitle extends Update { public long chatId; public String title; }
    public static class UpdateChatPhoto extends Update { public long chatId; public ChatPhotoInfo photo; }
    public static class UpdateChatLastMessage extends Update { public long chatId; public Message lastMessage; public ChatPosition[] positions; public UpdateChatLastMessage() {} public UpdateChatLastMessage(long chatId, Message lastMessage, ChatPosition[] positions) { this.chatId = chatId; this.lastMessage = lastMessage; this.positions = positions; } }
    public static class UpdateChatPosition extends Update { public long chatId; public ChatPosition position; public UpdateChatPosition() {} public UpdateChatPosition(long chatId, ChatPosition position) { this.chatId = chatId; this.position = position; } }
    public static class UpdateChatReadInbox extends Update { public long chatId, lastReadInboxMessageId; public int unreadCount; public UpdateChatReadInbox() {} public UpdateChatReadInbox(long chatId, long lastReadInboxMessageId, int unreadCount) { this.chatId = chatId; this.lastReadInboxMessageId = lastReadInboxMessageId; this.unreadCount = unreadCount; } }
    public static class UpdateChatReadOutbox extends Update { public long chatId, lastReadOutboxMessageId; public UpdateChatReadOutbox() {} public UpdateChatReadOutbox(long chatId, long lastReadOutboxMessageId) { this.chatId = chatId; this.lastReadOutboxMessageId = lastReadOutboxMessageId; } }
    public static class UpdateChatUnreadMentionCount extends Update { public long chatId; public int unreadMentionCount; }
    public static class UpdateChatNotificationSettings extends Update { public long chatId; public ChatNotificationSettings notificationSettings; }
    public static class UpdateChatDraftMessage extends Update { public long chatId; public DraftMessage draftMessage; public ChatPosition[] positions; }
    public static class UpdateChatIsMarkedAsUnread extends Update { public long chatId; public boolean isMarkedAsUnread; }
    public static class UpdateChatAction extends Update { public long chatId; public MessageSender senderId; public ChatAction action; }
    public static class UpdateChatFolders extends Update { public ChatFolderInfo[] chatFolders; }
    public static class UpdateNewMessage extends Update { public Message message; public UpdateNewMessage() {} public UpdateNewMessage(Message message) { this.message = message; } }
    public static class UpdateMessageSendSucceeded extends Update { public Message message; public long oldMessageId; public UpdateMessageSendSucceeded() {} public UpdateMessageSendSucceeded(Message message, long oldMessageId) { this.message = message; this.oldMessageId = oldMessageId; } }
    public static class UpdateMessageSendFailed extends Update { public Message message; public long oldMessageId; public Error error; }
    public static class UpdateFile extends Update { public File file; public UpdateFile() {} public UpdateFile(File file) { this.file = file; } }

    // Functions
    public static class SetLogVerbosityLevel extends Function<Ok> { public int newVerbosityLevel; public SetLogVerbosityLevel() {} public SetLogVerbosityLevel(int newVerbosityLevel) { this.newVerbosityLevel = newVerbosityLevel; } }
    public static class SetTdlibParameters extends Function<Ok> {
        public boolean useTestDc, useFileDatabase, useChatInfoDatabase, useMessageDatabase, useSecretChats; public String databaseDirectory, filesDirectory;
        public int apiId; public String apiHash, systemLanguageCode, deviceModel, systemVersion, applicationVersion;
    }
    public static class SetAuthenticationPhoneNumber extends Function<Ok> { public String phoneNumber; public PhoneNumberAuthenticationSettings settings; public SetAuthenticationPhoneNumber() {} public SetAuthenticationPhoneNumber(String phoneNumber, PhoneNumberAuthenticationSettings settings) { this.phoneNumber = phoneNumber; this.settings = settings; } }
    public static class ResendAuthenticationCode extends Function<Ok> { public ResendCodeReason reason; public ResendAuthenticationCode() {} public ResendAuthenticationCode(ResendCodeReason reason) { this.reason = reason; } }
    public static class CheckAuthenticationCode extends Function<Ok> { public String code; public CheckAuthenticationCode() {} public CheckAuthenticationCode(String code) { this.code = code; } }
    public static class SetAuthenticationEmailAddress extends Function<Ok> { public String emailAddress; public SetAuthenticationEmailAddress() {} public SetAuthenticationEmailAddress(String emailAddress) { this.emailAddress = emailAddress; } }
    public static class CheckAuthenticationEmailCode extends Function<Ok> { public EmailAddressAuthentication code; public CheckAuthenticationEmailCode() {} public CheckAuthenticationEmailCode(EmailAddressAuthentication code) { this.code = code; } }
    public static class CheckAuthenticationPassword extends Function<Ok> { public String password; public CheckAuthenticationPassword() {} public CheckAuthenticationPassword(String password) { this.password = password; } }
    public static class RegisterUser extends Function<Ok> { public String firstName, lastName; public boolean disableNotification; public RegisterUser() {} public RegisterUser(String firstName, String lastName, boolean disableNotification) { this.firstName = firstName; this.lastName = lastName; this.disableNotification = disableNotification; } }
    public static class LogOut extends Function<Ok> {}
    public static class GetMe extends Function<User> {}
    public static class GetUser extends Function<User> { public long userId; public GetUser() {} public GetUser(long userId) { this.userId = userId; } }
    public static class GetChat extends Function<Chat> { public long chatId; public GetChat() {} public GetChat(long chatId) { this.chatId = chatId; } }
    public static class SearchPublicChat extends Function<Chat> { public String username; public SearchPublicChat() {} public SearchPublicChat(String username) { this.username = username; } }
    public static class CreatePrivateChat extends Function<Chat> { public long userId; public boolean force; public CreatePrivateChat() {} public CreatePrivateChat(long userId, boolean force) { this.userId = userId; this.force = force; } }
    public static class LoadChats extends Function<Ok> { public ChatList chatList; public int limit; public LoadChats() {} public LoadChats(ChatList chatList, int limit) { this.chatList = chatList; this.limit = limit; } }
    public static class AddChatToList extends Function<Ok> { public long chatId; public ChatList chatList; public AddChatToList() {} public AddChatToList(long chatId, ChatList chatList) { this.chatId = chatId; this.chatList = chatList; } }
    public static class GetChatHistory extends Function<Messages> {
        public long chatId, fromMessageId; public int offset, limit; public boolean onlyLocal;
        public GetChatHistory() {}
        public GetChatHistory(long chatId, long fromMessageId, int offset, int limit, boolean onlyLocal) { this.chatId = chatId; this.fromMessageId = fromMessageId; this.offset = offset; this.limit = limit; this.onlyLocal = onlyLocal; }
    }
    public static class GetMessageProperties extends Function<MessageProperties> { public long chatId, messageId; public GetMessageProperties() {} public GetMessageProperties(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; } }
    public static class SendBotStartMessage extends Function<Message> { public long botUserId, chatId; public String parameter; public SendBotStartMessage() {} public SendBotStartMessage(long botUserId, long chatId, String parameter) { this.botUserId = botUserId; this.chatId = chatId; this.parameter = parameter; } }
    public static class ForwardMessages extends Function<Messages> {
        /**
         * topicId and options are typed as plain Object here, where TDLib uses its own types,
         * including MessageSendOptions for options, so the compiler accepts any value for them.
         */
        public long chatId; public Object topicId; public long fromChatId; public long[] messageIds; public Object options; public boolean sendCopy, removeCaption;
        public ForwardMessages() {}
        public ForwardMessages(long chatId, Object topicId, long fromChatId, long[] messageIds, Object options, boolean sendCopy, boolean removeCaption) { this.chatId = chatId; this.topicId = topicId; this.fromChatId = fromChatId; this.messageIds = messageIds; this.options = options; this.sendCopy = sendCopy; this.removeCaption = removeCaption; }
    }
    public static class DeleteMessages extends Function<Ok> { public long chatId; public long[] messageIds; public boolean revoke; public DeleteMessages() {} public DeleteMessages(long chatId, long[] messageIds, boolean revoke) { this.chatId = chatId; this.messageIds = messageIds; this.revoke = revoke; } }
    public static class GetFile extends Function<File> { public int fileId; public GetFile() {} public GetFile(int fileId) { this.fileId = fileId; } }
    public static class DownloadFile extends Function<File> {
        public int fileId, priority; public long offset, limit; public boolean synchronous;
        public DownloadFile() {}
        public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) { this.fileId = fileId; this.priority = priority; this.offset = offset; this.limit = limit; this.synchronous = synchronous; }
    }
    public static class CancelDownloadFile extends Function<Ok> { public int fileId; public boolean onlyIfPending; public CancelDownloadFile() {} public CancelDownloadFile(int fileId, boolean onlyIfPending) { this.fileId = fileId; this.onlyIfPending = onlyIfPending; } }
    public static class GetFileDownloadedPrefixSize extends Function<FileDownloadedPrefixSize> { public int fileId; public long offset; public GetFileDownloadedPrefixSize() {} public GetFileDownloadedPrefixSize(int fileId, long offset) { this.fileId = fileId; this.offset = offset; } }
    public static class ReadFilePart extends Function<Data> { public int fileId; public long offset, count; public ReadFilePart() {} public ReadFilePart(int fileId, long offset, long count) { this.fileId = fileId; this.offset = offset; this.count = count; } }
}
