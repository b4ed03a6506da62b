/*
 * An event carrying the chat and the message input state to send. Both must be non-null, and both
 * take part in equality, hash and text.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * The chat screen's event to send what the message input holds to the chat (ChatView.sendMessage);
 * ChatSendFactory turns it into a ChatSendAction.
 */
public final class SendMessage implements ChatUiEvent {
    public final Chat chat;
    public final MessageInputState messageInput;

    public SendMessage(Chat chat, MessageInputState messageInput) {
        // These null checks let hashCode and equals read both fields without guards.
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(messageInput, "messageInput");
        this.chat = chat;
        this.messageInput = messageInput;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage other = (SendMessage) obj;
        return Preconditions.areEqual(this.chat, other.chat) && Preconditions.areEqual(this.messageInput, other.messageInput);
    }

    @Override
    public int hashCode() {
        // The chat hash times 31 plus the input hash: hashes 4 and 5 give 4*31 + 5 = 129.
        return this.messageInput.hashCode() + (this.chat.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatUiEvent.SendMessage(chat=" + this.chat + ", messageInput=" + this.messageInput + ")";
    }
}
