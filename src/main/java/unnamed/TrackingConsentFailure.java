/*
 * Wraps the non-null error behind a failed tracking-approval toggle, so that it can be matched by
 * its class.
 */
package unnamed;

/**
 * ToggleTrackingApprovalResult.Failure. Equality and the hash depend only on error.
 */
public final class TrackingConsentFailure implements ToggleTrackingApprovalResult {
    public final Throwable error;

    public TrackingConsentFailure(Throwable error) {
        // Rejecting null here is what lets hashCode call error.hashCode without a null check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingConsentFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((TrackingConsentFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the interface-qualified name, not this class's own name.
        return "ToggleTrackingApprovalResult.Failure(error=" + this.error + ')';
    }
}
