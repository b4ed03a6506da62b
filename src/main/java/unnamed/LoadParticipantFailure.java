package unnamed;

/**
 * LoadParticipantResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadParticipantFailure implements LoadParticipantResult {
    public final Throwable error;

    public LoadParticipantFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadParticipantFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantResult.Failure(error=" + this.error + ')';
    }
}
