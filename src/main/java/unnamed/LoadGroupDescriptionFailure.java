/*
 * Wraps the error of a failed chat partner load as a LoadChatPartnerResult, the counterpart of
 * LoadGroupDescriptionSuccess, which holds the loaded User.
 */
package unnamed;

/**
 * LoadChatPartnerResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadGroupDescriptionFailure implements LoadChatPartnerResult {
    public final Throwable error;

    public LoadGroupDescriptionFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadGroupDescriptionFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadGroupDescriptionFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the implemented interface, LoadChatPartnerResult.Failure, rather than
        // this class, so log output shows that name.
        return "LoadChatPartnerResult.Failure(error=" + this.error + ')';
    }
}
