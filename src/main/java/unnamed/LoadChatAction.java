/*
 * Action value requesting that a chat be loaded; two instances are equal exactly when their chat
 * ids are equal.
 */
package unnamed;

public final class LoadChatAction implements Action {
  public final String chatId;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadChatAction)) {
      return false;
    }
    LoadChatAction other = (LoadChatAction) obj;
    if (!Preconditions.areEqual(this.chatId, other.chatId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor does not check chatId, so hashCode needs a non-null id, while equals
    // compares nulls through areEqual.
    return this.chatId.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils2.appendValue(new StringBuilder("LoadChatAction(chatId="), this.chatId, ")");
  }

  public LoadChatAction(String chatId) {
    this.chatId = chatId;
  }
}
