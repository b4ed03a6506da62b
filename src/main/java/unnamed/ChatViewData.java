package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * What the chat screen shows once a chat is loaded (ActionDispatcher4 kind 1 builds it after the
 * chat and its input are stored): the chat, its message input, and the data an archive action
 * carries (null for the other chat actions). Equality uses all three.
 */
public final class ChatViewData extends LoadChatSuccess {
    public final Chat chat;
    public final MessageInputState messageInput;
    public final String data;

    public ChatViewData(Chat chat, MessageInputState messageInput, String data) {
        // the chat screen's reducer takes it as its LoadChatSuccess: the chat, the draft (data) and the input
        super(chat, data, messageInput);
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(messageInput, "messageInput");
        this.chat = chat;
        this.messageInput = messageInput;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatViewData)) {
            return false;
        }
        ChatViewData other = (ChatViewData) obj;
        return Preconditions.areEqual(this.chat, other.chat) && Preconditions.areEqual(this.messageInput, other.messageInput)
                && Preconditions.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        int result = this.chat.hashCode() * 31 + this.messageInput.hashCode();
        return result * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "ChatViewData(chat=" + this.chat + ", messageInput=" + this.messageInput + ", data=" + this.data + ")";
    }
}
