package unnamed;

/**
 * LoadParticipantChatResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadParticipantChatFailure implements LoadParticipantChatResult {
    public final Throwable error;

    public LoadParticipantChatFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParticipantChatFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadParticipantChatFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadParticipantChatResult.Failure(error=" + this.error + ')';
    }
}
