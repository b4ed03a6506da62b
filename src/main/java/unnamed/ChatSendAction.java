package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Send what the message input holds to a chat (the chat is saved first, see ChatActionHandler3
 * case 11). Equal when chat and message input match.
 */
public final class ChatSendAction implements Action {
  public final Chat chat;
  public final MessageInputState messageInput;

  public ChatSendAction(Chat chat, MessageInputState messageInput) {
    Preconditions.checkNotNullParameter(chat, "chat");
    Preconditions.checkNotNullParameter(messageInput, "messageInput");
    this.chat = chat;
    this.messageInput = messageInput;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatSendAction)) {
      return false;
    }
    ChatSendAction other = (ChatSendAction) obj;
    return Preconditions.areEqual(this.chat, other.chat) && Preconditions.areEqual(this.messageInput, other.messageInput);
  }

  @Override
  public final int hashCode() {
    return this.chat.hashCode() * 31 + this.messageInput.hashCode();
  }

  @Override
  public final String toString() {
    return "ChatSendAction(chat=" + this.chat + ", messageInput=" + this.messageInput + ")";
  }
}
