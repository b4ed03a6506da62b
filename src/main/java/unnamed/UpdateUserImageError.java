/*
 * Failure result of a user image update, wrapping the Throwable that caused it.
 */
package unnamed;

public final class UpdateUserImageError implements UpdateUserImageResult {
   public final Throwable error;

   public UpdateUserImageError(Throwable error) {
      Ld0.m(error, "error");
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      // Equal to itself at once; otherwise equal only to another UpdateUserImageError whose error
      // matches under Ld0.c. The hash is the error's hash, so the two stay consistent.
      if (this != other) {
         if (!(other instanceof UpdateUserImageError)) {
            return false;
         }

         UpdateUserImageError that = (UpdateUserImageError)other;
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
      return StringBuilders.finish(new StringBuilder("UpdateUserImageResult.Error(error="), this.error, ")");
   }
}
