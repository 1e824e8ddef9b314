/*
 * Maps a TDLib message content to preview text by testing its runtime type in a fixed order and
 * returning on the first match. Media kinds use fixed labels, with captions appended through
 * withCaption. Service events return verb phrases without a subject, and any unrecognised content
 * ends as "Message".
 */
package app.feed2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import kotlin.text.StringsKt;
import org.drinkless.tdlib.TdApi;

// One-line text shown in place of a message: its text, a label for its kind, or a short
// description of a service event.
public abstract class MessagePreviews {
    public static String preview(TdApi.MessageContent messageContent) {
        // Null content gives an empty string, not the "Message" fallback.
        if (messageContent == null) {
            return "";
        }
        if (messageContent instanceof TdApi.MessageText) {
            // Plain text is returned unchanged, with no trimming or length limit.
            return ((TdApi.MessageText) messageContent).text.text;
        }
        if (messageContent instanceof TdApi.MessagePhoto) {
            return withCaption(((TdApi.MessagePhoto) messageContent).caption, "Photo");
        }
        if (messageContent instanceof TdApi.MessageVideo) {
            return withCaption(((TdApi.MessageVideo) messageContent).caption, "Video");
        }
        if (messageContent instanceof TdApi.MessageAnimation) {
            return withCaption(((TdApi.MessageAnimation) messageContent).caption, "GIF");
        }
        if (messageContent instanceof TdApi.MessageSticker) {
            // Because of the trim, a blank emoji leaves just "Sticker".
            return StringsKt.trim(((TdApi.MessageSticker) messageContent).sticker.emoji + " Sticker").toString();
        }
        if (messageContent instanceof TdApi.MessageDocument) {
            TdApi.MessageDocument messageDocument = (TdApi.MessageDocument) messageContent;
            String fileName = messageDocument.document.fileName;
            // The document label is its file name unless that name is blank, in which case "File"
            // is used; "notes.pdf" with caption "draft" gives "notes.pdf, draft".
            return withCaption(messageDocument.caption, StringsKt.isBlank(fileName) ? "File" : fileName);
        }
        if (messageContent instanceof TdApi.MessageAudio) {
            TdApi.Audio audio = ((TdApi.MessageAudio) messageContent).audio;
            Iterable parts = CollectionsKt.listOf(new String[]{audio.performer, audio.title});
            ArrayList arrayList = new ArrayList();
            // Performer and title are kept only when not blank, so the en dash appears only when
            // both are present, as in "Artist – Song".
            for (Object obj : parts) {
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            String joined = CollectionsKt.joinToString(arrayList, " – ", "", "", -1, "...", null);
            // When both parts are blank, the joined text is empty and "Music" is returned instead.
            return StringsKt.isBlank(joined) ? "Music" : joined;
        }
        if (messageContent instanceof TdApi.MessageVoiceNote) {
            return "Voice message";
        }
        if (messageContent instanceof TdApi.MessageVideoNote) {
            return "Video message";
        }
        if (messageContent instanceof TdApi.MessageLocation) {
            return "Location";
        }
        // Venues share the "Location" label with plain locations.
        if (messageContent instanceof TdApi.MessageVenue) {
            return "Location";
        }
        if (messageContent instanceof TdApi.MessageContact) {
            return "Contact";
        }
        if (messageContent instanceof TdApi.MessagePoll) {
            // The preview is the poll question text after a chart emoji; the options are not
            // shown.
            return "📊 " + ((TdApi.MessagePoll) messageContent).poll.question.text;
        }
        if (messageContent instanceof TdApi.MessageCall) {
            return ((TdApi.MessageCall) messageContent).isVideo ? "Video call" : "Call";
        }
        if (messageContent instanceof TdApi.MessageGame) {
            return "🎮 " + ((TdApi.MessageGame) messageContent).game.title;
        }
        if (messageContent instanceof TdApi.MessageDice) {
            // A dice message previews as its emoji alone.
            return ((TdApi.MessageDice) messageContent).emoji;
        }
        if (messageContent instanceof TdApi.MessageInvoice) {
            return "Invoice";
        }
        if (messageContent instanceof TdApi.MessageStory) {
            return "Story";
        }
        if (messageContent instanceof TdApi.MessagePinMessage) {
            return "pinned a message";
        }
        // Added members are reported as "joined the group" whoever added them.
        if (messageContent instanceof TdApi.MessageChatAddMembers) {
            return "joined the group";
        }
        if (messageContent instanceof TdApi.MessageChatJoinByLink) {
            return "joined the group via invite link";
        }
        if (messageContent instanceof TdApi.MessageChatDeleteMember) {
            return "left the group";
        }
        if (messageContent instanceof TdApi.MessageChatChangeTitle) {
            // A new title "Movies" gives: changed the name to "Movies".
            return "changed the name to \"" + ((TdApi.MessageChatChangeTitle) messageContent).title + "\"";
        }
        if (messageContent instanceof TdApi.MessageChatChangePhoto) {
            return "updated the photo";
        }
        if (messageContent instanceof TdApi.MessageBasicGroupChatCreate) {
            return "created the group";
        }
        // Basic group and supergroup creation produce the same text.
        if (messageContent instanceof TdApi.MessageSupergroupChatCreate) {
            return "created the group";
        }
        if (messageContent instanceof TdApi.MessageContactRegistered) {
            return "joined Telegram";
        }
        if (messageContent instanceof TdApi.MessageScreenshotTaken) {
            return "took a screenshot";
        }
        if (messageContent instanceof TdApi.MessageUnsupported) {
            return "Unsupported message";
        }
        // Any content type not tested above ends here.
        return "Message";
    }

    // Appends a non-blank caption to the label, separated by a comma.
    public static String withCaption(TdApi.FormattedText formattedText, String label) {
        String text;
        String combined;
        // A null FormattedText or null text returns the bare label.
        if (formattedText != null && (text = formattedText.text) != null) {
            // Whitespace-only captions count as absent.
            if (StringsKt.isBlank(text)) {
                text = null;
            }
            // Label "Photo" with caption "Beach" gives "Photo, Beach".
            if (text != null && (combined = label + ", " + text) != null) {
                return combined;
            }
        }
        return label;
    }
}
