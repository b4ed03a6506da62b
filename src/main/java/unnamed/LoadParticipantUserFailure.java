package unnamed;

/**
 * LoadParticipantUserResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadParticipantUserFailure implements LoadParticipantUserResult {
    public final Throwable error;

    public LoadParticipantUserFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantUserFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadParticipantUserFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantUserResult.Failure(error=" + this.error + ')';
    }
}
