/*
 * Failure outcome of loading the current user, carrying the throwable and compared by it.
 */
package unnamed;

public final class LoadCurrentUserError implements
    LoadCurrentUserResult {

  public final Throwable error;

  public LoadCurrentUserError(Throwable error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadCurrentUserError)) {
      return false;
    }
    var that = (LoadCurrentUserError) obj;
    // Two instances holding equal throwables are equal.
    if (!Preconditions.areEqual(this.error, that.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    var hash = 0;
    // Starting from 0, the hash is simply error.hashCode(), since 31 * 0 adds nothing.
    hash = 31 * hash + (this.error.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    return "LoadCurrentUserResult.Error(error=" + error + ")";
  }
}
