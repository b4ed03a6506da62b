/*
 * Failure variant of the absence note update, wrapping a non-null error. Equality, hash and text
 * follow that error.
 */
package unnamed;

/**
 * Result of updating the chat partner's absence note - failure.
 */
public final class UpdateAbsenceNoteError3 implements UpdateAbsenceNoteResult {
    /**
     * The error that occurred during the update.
     */
    public final Throwable error;

    public UpdateAbsenceNoteError3(Throwable error) {
        // Throws when error is null, so hashCode can call it directly.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAbsenceNoteError3)) {
            return false;
        }
        final var that = (UpdateAbsenceNoteError3) o;
        return Preconditions.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The text reads "UpdateChatPartnerAbsenceNoteResult.Error(error=...)" with the error's
        // own toString.
        return StringUtils.joinValue(new StringBuilder("UpdateChatPartnerAbsenceNoteResult.Error(error="), this.error, ")");
    }
}
