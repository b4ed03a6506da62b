/*
 * Error outcome of an absence note update, wrapping the thrown Throwable; equality, hash and text
 * all follow that Throwable alone.
 */
package unnamed;

public final class UpdateAbsenceNoteError implements UpdateAbsenceNoteResult {
    public final Throwable error;

    public UpdateAbsenceNoteError(Throwable error) {
        // The error must be non-null, because hashCode calls error.hashCode() directly.
        Preconditions.requireNonNullParam(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateAbsenceNoteError)) {
            return false;
        }
        UpdateAbsenceNoteError errorResult = (UpdateAbsenceNoteError) object;
        // Throwable does not override equals, so unless a subclass does, only the same exception
        // object matches.
        if (!Preconditions.areEqual(this.error, errorResult.error)) {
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
        StringBuilder sb = new StringBuilder("UpdateAbsenceNoteResult.Error(error=");
        return StringUtils2.appendObjectAndBuild(sb, this.error, ")");
    }
}
