/*
 * Value type for a chat message whose five final fields define equality, hash code and string
 * form; the mutable chat field travels alongside the message and is excluded from all three. The
 * constructor rejects a null messageId or createDate, which lets hashCode call their hashCode
 * directly. Author, text and attachment may be null and then hash as 0.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

import java.util.Date;

public final class ChatMessage {

  public final String messageId;
  public final ChatAuthor author;
  public final Date createDate;
  public final String text;
  public final Attachment attachment;

  /**
   * The chat the message belongs to, whose avatar AvatarProvider.chatState(ChatMessage) loads as the
   * message's image. Not part of the value (equality keeps its five fields); null until a
   * builder sets it, which AvatarProvider turns into no image (a text-only message).
   */
  public de.braretix.mobile.feature.chat.chat.model.Chat chat;

  public ChatMessage(
      String messageId,
      ChatAuthor author,
      Date createDate,
      String text,
      Attachment attachment) {
    // These two are the only checked parameters; the other three are stored as given, nulls
    // included.
    Preconditions.checkNotNullParameter(messageId, "messageId");
    Preconditions.checkNotNullParameter(createDate, "createDate");
    this.messageId = messageId;
    this.author = author;
    this.createDate = createDate;
    this.text = text;
    this.attachment = attachment;
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatMessage)) {
      return false;
    } else {
      String message = this.messageId;
      ChatMessage message2 = (ChatMessage) other;
      if (!Preconditions.areEqual(message, message2.messageId)) {
        return false;
      } else if (!Preconditions.areEqual(this.author, message2.author)) {
        return false;
      } else if (!Preconditions.areEqual(this.createDate, message2.createDate)) {
        return false;
      } else if (!Preconditions.areEqual(this.text, message2.text)) {
        return false;
      } else if (!Preconditions.areEqual(this.attachment, message2.attachment)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold over the same five fields that equals compares, so equal
    // messages hash alike.
    int result = this.messageId.hashCode() * 31;
    result = ((this.author == null ? 0 : this.author.hashCode()) + result) * 31;
    result = (this.createDate.hashCode() + result) * 31;
    result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
    return result + (this.attachment != null ? this.attachment.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The label is Message(...) and chat is not printed.
    return "Message(messageId=" + this.messageId + ", author=" + this.author + ", createDate=" + this.createDate + ", text=" + this.text + ", attachment=" + this.attachment + ")";
  }
}
