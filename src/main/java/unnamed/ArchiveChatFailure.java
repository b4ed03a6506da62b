/*
 * Carries the error of a failed chat archive as an action result, with value equality on that
 * error.
 */
package unnamed;

/**
 * ArchiveChatResult.Failure. Equality and the hash depend only on error.
 */
public final class ArchiveChatFailure implements ArchiveChatResult {
    public final Throwable error;

    public ArchiveChatFailure(Throwable error) {
        // A null error is rejected here, so hashCode and equals can use error without a null
        // check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveChatFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((ArchiveChatFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveChatResult.Failure(error=" + this.error + ')';
    }
}
