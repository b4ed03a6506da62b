/*
 * Error outcome of loading a user, with value equality over the wrapped Throwable.
 */
package unnamed;

public final class LoadUserResultError implements EventSource2 {

    public final Throwable error;

    public LoadUserResultError(Throwable error) {
       this.error = error;
    }

    @Override
    public final int hashCode() {
       // A null error makes hashCode throw NullPointerException even though the constructor
       // accepts null.
       return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
       if (this == obj) {
          return true;
       }
       if (!(obj instanceof LoadUserResultError)) {
          return false;
       }
       LoadUserResultError other = (LoadUserResultError) obj;
       // Two errors are equal only if Ld0.c holds for the two Throwables.
       return Ld0.c(this.error, other.error);
    }

    @Override
    public final String toString() {
       return StringFormat.appendObjectAndClose(new StringBuilder("LoadUserResult.Error(error="), this.error, ")");
    }
}
