/*
 * Chat UI event that asks to show a chat at a given initial message; it is compared and hashed by
 * both ids, as a value.
 */
package unnamed;

public final class DisplayChatEvent implements ChatUiEvent {
   public final String chatId;
   public final String initialMessageId;

   public DisplayChatEvent(String chatId, String initialMessageId) {
      Ld0.m(chatId, "chatId");
      Ld0.m(initialMessageId, "initialMessageId");
      this.chatId = chatId;
      this.initialMessageId = initialMessageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayChatEvent)) {
         return false;
      } else {
         DisplayChatEvent event = (DisplayChatEvent) other;
         if (!Ld0.c(this.chatId, event.chatId)) {
            return false;
         } else {
            return Ld0.c(this.initialMessageId, event.initialMessageId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: if chatId hashes to 2 and initialMessageId to 3, the result is 2 * 31 + 3 = 65;
      // swapping the two ids usually changes the hash.
      return this.chatId.hashCode() * 31 + this.initialMessageId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChatUiEvent.DisplayChatWithInitialMessage(chatId=");
      builder.append(this.chatId);
      builder.append(", initialMessageId=");
      // Produces DisplayChatWithInitialMessage(chatId=..., initialMessageId=...) after the
      // ChatUiEvent prefix.
      return StringFormat.appendAndBuild(builder, this.initialMessageId, ")");
   }
}
