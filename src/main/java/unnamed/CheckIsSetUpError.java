/*
 * Carries the failure of a setup check as a value: two instances are equal when their errors pass
 * Ld0.c, and both the hash and the text form come from the error.
 */
package unnamed;

public final class CheckIsSetUpError implements CheckIsSetUpResult {
   public final Throwable error;

   public CheckIsSetUpError(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CheckIsSetUpError)) {
         return false;
      }
      CheckIsSetUpError result = (CheckIsSetUpError) other;
      if (!Ld0.c(this.error, result.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // The text form is the prefix, then the error, then a closing parenthesis.
      return StringFormat.appendValueAndBuild(new StringBuilder("CheckIsSetUpResult.Error(error="), this.error, ")");
   }
}
