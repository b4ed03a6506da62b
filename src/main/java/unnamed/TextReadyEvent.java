/*
 * Value object pairing a required chatId with an optional text; equality, the hash and toString
 * all use both fields, and the with methods delegate to CommonUtils.
 */
package unnamed;

import java.util.List;

public final class TextReadyEvent implements ChatState2 {
   public final String chatId;
   public final String text;

   @Override
   public final ChatState2 withList(List list) {
      return CommonUtils.withList(this, list);
   }

   @Override
   public final ChatState2 withChatId(String chatId) {
      Preconditions.checkNotNullParameter(chatId, "chatId");
      return CommonUtils.withChatId(this, chatId);
   }

   @Override
   public final ChatState2 withText(String text) {
      return CommonUtils.withText(this, text);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextReadyEvent) {
            TextReadyEvent event = (TextReadyEvent)other;
            if (Preconditions.areEqual(this.chatId, event.chatId)) {
               if (Preconditions.areEqual(this.text, event.text)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Example: with a null text, the hash is chatId.hashCode() * 31 + 0. chatId is never null here
    * because the constructor checks it.
    */
   @Override
   public final int hashCode() {
      int hash = this.chatId.hashCode();
      return (hash * 31 + (this.text == null ? 0 : this.text.hashCode()));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextReady(chatId=");
      builder.append(this.chatId);
      builder.append(", text=");
      return StringUtils2.appendWithSuffix(builder, this.text, ")");
   }

   public TextReadyEvent(String chatId, String text) {
      Preconditions.checkNotNullParameter(chatId, "chatId");
      this.chatId = chatId;
      this.text = text;
   }
}
