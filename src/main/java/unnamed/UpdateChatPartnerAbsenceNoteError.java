/*
 * Failure result of the chat partner absence note update, holding the Throwable; equality and hash
 * depend on the error alone.
 */
package unnamed;

public final class UpdateChatPartnerAbsenceNoteError implements UpdateChatPartnerAbsenceNoteResult {
   public final Throwable error;

   public UpdateChatPartnerAbsenceNoteError(Throwable error) {
      Ld0.m(error, "error");
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpdateChatPartnerAbsenceNoteError)) {
            return false;
         }

         UpdateChatPartnerAbsenceNoteError that = (UpdateChatPartnerAbsenceNoteError)other;
         if (!Ld0.c(this.error, that.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      // Prints under the result interface's name, with the error placed between the prefix and the
      // closing parenthesis.
      return StringBuilders.finish(new StringBuilder("UpdateChatPartnerAbsenceNoteResult.Error(error="), this.error, ")");
   }
}
