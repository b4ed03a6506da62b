package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.List;

/**
 * Create a chat: the chat is saved, its participants are invited and what the message input holds
 * is sent to it (ChatActionHandler3 case 8). Equal when chat, participants and input match.
 */
public final class ChatCreateAction implements Action {
  public final Chat chat;
  public final List participants;
  public final MessageInputState input;

  public ChatCreateAction(Chat chat, List participants, MessageInputState input) {
    Preconditions.checkNotNullParameter(chat, "chat");
    Preconditions.checkNotNullParameter(participants, "participants");
    Preconditions.checkNotNullParameter(input, "input");
    this.chat = chat;
    this.participants = participants;
    this.input = input;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatCreateAction)) {
      return false;
    }
    ChatCreateAction other = (ChatCreateAction) obj;
    return Preconditions.areEqual(this.chat, other.chat) && Preconditions.areEqual(this.participants, other.participants)
        && Preconditions.areEqual(this.input, other.input);
  }

  @Override
  public final int hashCode() {
    return (((this.chat.hashCode() * 31) + this.participants.hashCode()) * 31) + this.input.hashCode();
  }

  @Override
  public final String toString() {
    return "ChatCreateAction(chat=" + this.chat + ", participants=" + this.participants + ", input=" + this.input + ")";
  }
}
