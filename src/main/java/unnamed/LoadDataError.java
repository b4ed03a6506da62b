/*
 * Error outcome shared by data loads and settings loads; it carries a throwable, and its equality
 * and hash follow that throwable's own.
 */
package unnamed;

public final class LoadDataError implements LoadDataResult, LoadSettingsResult {
  public final Throwable error;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadDataError)) {
      return false;
    }
    LoadDataError other = (LoadDataError) obj;
    if (!Preconditions.areEqual(this.error, other.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor does not check the error, so hashCode needs it to be non-null.
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    // Printed as LoadDataResult.Error even when it is used as a settings result.
    return StringUtils2.appendValue(
        new StringBuilder("LoadDataResult.Error(error="), this.error, ")");
  }

  public LoadDataError(Throwable th) {
    this.error = th;
  }
}
