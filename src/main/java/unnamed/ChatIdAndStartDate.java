/*
 * Value pair of a chat id and a start date; equality, hash and text form all depend on both
 * fields.
 */
package unnamed;

import java.util.Date;

public final class ChatIdAndStartDate {
   public final String chatId;
   public final Date startDate;

   public ChatIdAndStartDate(String chatId, Date startDate) {
      Ld0.m(chatId, "chatId");
      Ld0.m(startDate, "startDate");
      this.chatId = chatId;
      this.startDate = startDate;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the type must match, and then both fields
      // must pass Ld0.c.
      if (this != other) {
         if (!(other instanceof ChatIdAndStartDate)) {
            return false;
         }

         ChatIdAndStartDate that = (ChatIdAndStartDate)other;
         if (!Ld0.c(this.chatId, that.chatId)) {
            return false;
         }

         if (!Ld0.c(this.startDate, that.startDate)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Computes 31 times the id hash plus the date hash. For example, id "a" (hash 97) gives 3007
      // plus the date hash.
      return this.chatId.hashCode() * 31 + this.startDate.hashCode();
   }

   @Override
   public String toString() {
      return "ChatIdAndStartDate(chatId=" + this.chatId + ", startDate=" + this.startDate + ")";
   }
}
