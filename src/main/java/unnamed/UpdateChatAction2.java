/*
 * Action for one chat id, checked non-null in the constructor, and a flag for remote availability.
 * equals compares both fields, and hashCode is built from the same two fields. toString labels it
 * UpdateChatAction.
 */
package unnamed;

public final class UpdateChatAction2 implements Action {
    public final String chatId;
    public final boolean isRemotelyAvailable;

    public UpdateChatAction2(String chatId, boolean isRemotelyAvailable) {
        Preconditions.checkNotNull(chatId, "chatId");
        this.chatId = chatId;
        this.isRemotelyAvailable = isRemotelyAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatAction2)) {
            return false;
        }
        UpdateChatAction2 updateChatAction2 = (UpdateChatAction2) obj;
        String str = updateChatAction2.chatId;
        if (!Preconditions.areEqual(this.chatId, str)) {
            return false;
        }
        return this.isRemotelyAvailable == updateChatAction2.isRemotelyAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the chat id's hash plus 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isRemotelyAvailable) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateChatAction(chatId=" + this.chatId + ", isRemotelyAvailable=" + this.isRemotelyAvailable + ")";
    }
}
