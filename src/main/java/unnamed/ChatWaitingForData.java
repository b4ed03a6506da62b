/*
 * Immutable chat state that carries only a chat ID. Each with* transition passes this state and
 * the new value to CommonUtils, which builds the next ChatState2, and equality, hashing and the
 * text form depend on the ID alone.
 */
package unnamed;

import java.util.List;

public final class ChatWaitingForData implements ChatState2 {

  public final String chatId;

  /**
   * Create the state.
   *
   * @param chatId the ID of the chat
   */
  public ChatWaitingForData(String chatId) {
    // Rejecting a null ID here is what lets hashCode call chatId.hashCode() with no null guard.
    Preconditions.checkNotNull(chatId, "chatId");
    this.chatId = chatId;
  }

  @Override
  public final ChatState2 withList(List list) {
    return CommonUtils.withList(this, list);
  }

  @Override
  public final ChatState2 withChatId(String title) {
    return CommonUtils.withChatId(this, title);
  }

  @Override
  public final ChatState2 withText(String text) {
    return CommonUtils.withText(this, text);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof ChatWaitingForData)) {
      return false;
    } else {
      ChatWaitingForData other = (ChatWaitingForData) object;
      return Preconditions.areEqual(this.chatId, other.chatId);
    }
  }

  @Override
  public final int hashCode() {
    return this.chatId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ChatWaitingForData(chatId=");
    return StringUtils2.appendAndBuild(builder, this.chatId, ")");
  }
}
