package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

/**
 * The plain text that stands for a message in previews (the chat list teaser, the messages of a
 * chat notification): its text, or for a message without text the file name of its attachment.
 */
public final class MessageTextFormatter {

    private MessageTextFormatter() {
    }

    /** Never null: a message with neither text nor attachment gives the empty string. */
    public static String format(ChatMessage2 message) {
        Preconditions.checkNotNullParameter(message, "<this>");
        String text = message.text;
        if (text != null && !text.trim().isEmpty()) {
            return text;
        }
        Attachment attachment = message.attachment;
        if (attachment != null && attachment.fileName != null) {
            return attachment.fileName;
        }
        return "";
    }
}
