/*
 * Result showing that a message is being sent, holding the chat id and the message input taken
 * from a ChatSendAction; equality, hash and text use both fields.
 */
package unnamed;

public class SendMessageInProgress implements SendMessageResult {
    public final String chatId;
    public final MessageInputState messageInput;

    public SendMessageInProgress(ChatSendAction action) {
        Checks.checkNotNullParameter(action, "action");
        // Only the chat's id is kept, not the chat, so two results with the same id and an equal
        // input compare equal even when the chat objects differ.
        String chatId = action.chat.id;
        Checks.checkNotNullParameter(chatId, "chatId");
        MessageInputState messageInput = action.messageInput;
        Checks.checkNotNullParameter(messageInput, "messageInput");

        this.chatId = chatId;
        this.messageInput = messageInput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageInProgress)) {
            return false;
        }
        SendMessageInProgress that = (SendMessageInProgress) other;
        if (!Checks.areEqual(this.chatId, that.chatId)) {
            return false;
        }
        return Checks.areEqual(this.messageInput, that.messageInput);
    }

    @Override
    public int hashCode() {
        int result = this.chatId.hashCode();
        return (result * 31) + this.messageInput.hashCode();
    }

    @Override
    public String toString() {
        return "SendMessageResult.InProgress(chatId=" + this.chatId + ", messageInput=" + this.messageInput + ")";
    }
}
