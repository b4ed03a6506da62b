/*
 * Carries the chat id of a finished message action as an action result, and chatId may be null.
 */
package unnamed;

/**
 * The message action of ChatActionHandler3 kind 9 on chat chatId is done.
 */
public final class MessageSendResult implements ActionResult {
    public final String chatId;

    public MessageSendResult(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSendResult)) {
            return false;
        }
        return Ld0.c(this.chatId, ((MessageSendResult) obj).chatId);
    }

    @Override
    public final int hashCode() {
        // A null chatId hashes to 0 instead of throwing, so a result without a chat can still be
        // hashed.
        return this.chatId == null ? 0 : this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSendResult(chatId=" + this.chatId + ")";
    }
}
