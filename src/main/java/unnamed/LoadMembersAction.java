package unnamed;

/**
 * The participant-details screen's action (ChatSettingsObserver kind 1) that loads the members of
 * the chat chatId; dispatched after LoadChatAction. Value type: two instances are equal exactly when their chatId values are equal, and the hash
 * follows chatId.
 */
public final class LoadMembersAction implements Action {
  public final String chatId;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadMembersAction)) {
      return false;
    }
    LoadMembersAction other = (LoadMembersAction) obj;
    if (!Preconditions.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.chatId.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils2.appendValue(new StringBuilder("LoadMembersAction(chatId="), this.chatId, ")");
  }

  public LoadMembersAction(String chatId) {
    this.chatId = chatId;
  }
}
