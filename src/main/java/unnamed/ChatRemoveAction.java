package unnamed;

/**
 * Update the open chat from the store (ChatActionHandler3 case 12; ChatDatabaseFunction 1 builds it for
 * each change of the chat's details, the action UpdateChatAction2 names). isRemotelyAvailable tells whether the chat exists on
 * the server: a chat that is not, and that the server reports as not found, counts as removed
 * (LambdaDispatcher kind 12). Equal when chat id and flag match.
 */
public final class ChatRemoveAction implements Action {
  public final String chatId;
  public final boolean isRemotelyAvailable;

  public ChatRemoveAction(String chatId, boolean isRemotelyAvailable) {
    Preconditions.checkNotNullParameter(chatId, "chatId");
    this.chatId = chatId;
    this.isRemotelyAvailable = isRemotelyAvailable;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatRemoveAction)) {
      return false;
    }
    ChatRemoveAction other = (ChatRemoveAction) obj;
    return Preconditions.areEqual(this.chatId, other.chatId) && this.isRemotelyAvailable == other.isRemotelyAvailable;
  }

  @Override
  public final int hashCode() {
    return (this.chatId.hashCode() * 31) + (this.isRemotelyAvailable ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ChatRemoveAction(chatId=" + this.chatId + ", isRemotelyAvailable=" + this.isRemotelyAvailable + ")";
  }
}
