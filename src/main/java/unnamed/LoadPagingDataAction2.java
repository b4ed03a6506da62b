/*
 * An immutable Action that carries a chat id and an optional message id. It compares, hashes and
 * prints by both values.
 */
package unnamed;

public final class LoadPagingDataAction2 implements Action {
    public final String chatId;
    public final String messageId;

    public LoadPagingDataAction2(String chatId, String messageId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadPagingDataAction2)) {
            return false;
        } else {
            LoadPagingDataAction2 action = (LoadPagingDataAction2)other;
            if (!Ld0.c(this.chatId, action.chatId)) {
                return false;
            } else if (!Ld0.c(this.messageId, action.messageId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null messageId adds 0, so an action with chatId hash h and no message id hashes to 31 * h.
     * For example, h = 2 gives 62.
     */
    @Override
    public final int hashCode() {
        int result = this.chatId.hashCode() * 31;
        return (this.messageId == null ? 0 : this.messageId.hashCode()) + result;
    }

    /**
     * The printed name leaves out the class's numeric suffix, so the text reads
     * LoadPagingDataAction(chatId=..., messageId=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoadPagingDataAction(chatId=");
        builder.append(this.chatId);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(")");
        return builder.toString();
    }
}
