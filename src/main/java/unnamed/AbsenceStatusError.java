/*
 * Failure outcome of loading an absence status: it wraps a non-null Throwable and gives it value
 * semantics. Two results are equal when they are the same object or their errors match under
 * Preconditions.areEqual, and the hash and text form both come from the wrapped error.
 */
package unnamed;

public final class AbsenceStatusError implements LoadAbsenceStatusResult
{
  public final Throwable error;

  public AbsenceStatusError(Throwable error)
  {
    // Null is rejected here, and hashCode relies on that because it calls error.hashCode() without
    // a null check.
    Preconditions.checkNotNullParameter(error, "error");
    this.error = error;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof AbsenceStatusError))
    {
      AbsenceStatusError localAbsenceStatusError = (AbsenceStatusError) other;
      if (Preconditions.areEqual(error, localAbsenceStatusError.error)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return error.hashCode();
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("LoadAbsenceStatusResult.Error(error=");
    Throwable localThrowable = error;
    return StringUtils2.build(localStringBuilder, localThrowable, ")");
  }
}
