/*
 * A value event carrying an email string, with equals, hashCode and toString all based on that one
 * field.
 */
package unnamed;

public final class UpdateEmailEvent implements EditEmailUiEvent {
   public final String email;

   public UpdateEmailEvent(final String email) {
      this.email = email;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateEmailEvent)) {
         return false;
      } else {
         UpdateEmailEvent that = (UpdateEmailEvent) other;
         if (!Preconditions.areEqual(this.email, that.email)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constructor does not check email, so a null email makes this throw
      // NullPointerException.
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.concat(new StringBuilder("EditEmailUiEvent.UpdateCurrentEmail(email="), this.email, ")");
   }
}
