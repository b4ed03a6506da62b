package unnamed;

/**
 * HideParticipantResult.Failure. Equality and the hash depend only on error.
 */
public final class HideParticipantFailure implements HideParticipantResult {
    public final Throwable error;

    public HideParticipantFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideParticipantFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((HideParticipantFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "HideParticipantResult.Failure(error=" + this.error + ')';
    }
}
