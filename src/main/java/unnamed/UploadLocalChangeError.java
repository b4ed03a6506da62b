/*
 * Error outcome of uploading a local change; it exposes its throwable through getError and
 * compares by it.
 */
package unnamed;

public final class UploadLocalChangeError implements SuccessResult, ErrorResult {
  public final Throwable error;

  @Override
  public final Throwable getError() {
    return this.error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UploadLocalChangeError)) {
      return false;
    }
    UploadLocalChangeError other = (UploadLocalChangeError) obj;
    if (!Preconditions.areEqual(this.error, other.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor rejects a null error, so this never sees null.
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    // Printed under the UploadLocalChangeResult.Error label.
    return StringUtils2.appendValue(new StringBuilder("UploadLocalChangeResult.Error(error="), this.error, ")");
  }

  public UploadLocalChangeError(Throwable th) {
    Preconditions.checkNotNullParameter(th, "error");
    this.error = th;
  }
}
