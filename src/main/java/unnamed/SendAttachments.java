/*
 * An event carrying the chat, the message input state and the attachment list to send together.
 * All three must be non-null, and all three take part in equality, hash and text.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.List;

/**
 * The chat screen's event to send attachments to the chat together with what the message input
 * holds (ChatView.sendAttachments); ChatCreateFactory turns it into a ChatCreateAction.
 */
public final class SendAttachments implements ChatUiEvent {
    public final Chat chat;
    public final MessageInputState messageInput;
    public final List attachments;

    public SendAttachments(Chat chat, MessageInputState messageInput, List attachments) {
        // These null checks let hashCode call each field's hashCode without guards.
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(messageInput, "messageInput");
        Preconditions.checkNotNullParameter(attachments, "attachments");
        this.chat = chat;
        this.messageInput = messageInput;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAttachments)) {
            return false;
        }
        SendAttachments other = (SendAttachments) obj;
        // Equality needs all three fields to be equal, which keeps it consistent with hashCode.
        return Preconditions.areEqual(this.chat, other.chat) && Preconditions.areEqual(this.messageInput, other.messageInput)
                && Preconditions.areEqual(this.attachments, other.attachments);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order chat, messageInput, attachments with a factor of 31:
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.attachments.hashCode() + ((this.messageInput.hashCode() + (this.chat.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ChatUiEvent.SendAttachments(chat=" + this.chat + ", messageInput=" + this.messageInput + ", attachments=" + this.attachments + ")";
    }
}
