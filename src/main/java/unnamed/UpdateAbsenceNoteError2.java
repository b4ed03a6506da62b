/*
 * Error result of updating an absence note. It wraps the failing Throwable, which alone decides
 * equality and hashing.
 */
package unnamed;

public final class UpdateAbsenceNoteError2 implements UpdateAbsenceNoteResult {
    public final Throwable error;

    public UpdateAbsenceNoteError2(Throwable error) {
        // Rejecting null here keeps hashCode, which dereferences error, from throwing.
        Checks.notNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateAbsenceNoteError2)) {
            return false;
        } else {
            UpdateAbsenceNoteError2 that = (UpdateAbsenceNoteError2) other;
            // Throwable does not override equals, so two results match only when they wrap the
            // same exception object.
            return Checks.areEqual(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.formatError(new StringBuilder("UpdateAbsenceNoteResult.Error(error="), this.error, ")");
    }
}
