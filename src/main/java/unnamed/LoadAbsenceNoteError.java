/*
 * Carries the throwable of a failed absence note load as a result value that compares by that
 * throwable.
 */
package unnamed;

/**
 * Loading the absence note failed with error (the failure beside LoadAbsenceNoteSuccess).
 */
public final class LoadAbsenceNoteError implements LoadAbsenceNoteResult {

    public final Throwable error;

    public LoadAbsenceNoteError(Throwable error) {
        Preconditions.checkNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two errors are equal when their throwables are equal, which matches hashCode, since it
        // also reads only error.
        return object instanceof LoadAbsenceNoteError && Intrinsics.areEqual(this.error, ((LoadAbsenceNoteError) object).error);
    }

    @Override
    public final int hashCode() {
        // Calls error.hashCode with no null check, so it relies on the constructor being given a
        // non-null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadAbsenceNoteResult.Error(error=" + this.error + ")";
    }
}
