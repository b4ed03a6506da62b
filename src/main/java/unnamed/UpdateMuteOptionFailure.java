/*
 * Wraps the error of a failed mute-option update as the failure case of UpdateMuteOptionResult; it
 * carries nothing but that Throwable.
 */
package unnamed;

/**
 * UpdateMuteOptionResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdateMuteOptionFailure implements UpdateMuteOptionResult {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final Throwable error;

    public UpdateMuteOptionFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMuteOptionFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdateMuteOptionFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so the hash follows the identity of the wrapped error
        // instance.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMuteOptionResult.Failure(error=" + this.error + ')';
    }
}
