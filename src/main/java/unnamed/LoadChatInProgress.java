/*
 * In-progress load result for one chat id. Equality and hashing use only that id.
 */
package unnamed;

/**
 * The class is not final and equals tests with instanceof, so a subclass instance with the same
 * chatId compares equal to this one.
 */
public class LoadChatInProgress implements LoadChatResult {
    public final String chatId;

    public LoadChatInProgress(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadChatInProgress)) {
            return false;
        } else {
            LoadChatInProgress that = (LoadChatInProgress) other;
            return Checks.areEqual(this.chatId, that.chatId);
        }
    }

    @Override
    public int hashCode() {
        // A null chatId is accepted by the constructor but makes hashCode throw.
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.format(new StringBuilder("LoadChatResult.InProgress(chatId="), this.chatId, ")");
    }

}
