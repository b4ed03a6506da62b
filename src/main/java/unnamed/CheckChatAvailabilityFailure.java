/*
 * Wraps one ChatUnavailableReason as the failed outcome of the availability check, next to the
 * Loading and Success results that carry nothing.
 */
package unnamed;

/**
 * CheckChatAvailabilityResult.Failure. Equality and the hash depend only on reason.
 */
public final class CheckChatAvailabilityFailure implements CheckChatAvailabilityResult {
    public final ChatUnavailableReason reason;

    public CheckChatAvailabilityFailure(ChatUnavailableReason reason) {
        // The constructor rejects a null reason, which lets hashCode call reason.hashCode()
        // directly.
        Preconditions.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckChatAvailabilityFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.reason, ((CheckChatAvailabilityFailure) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the reason's own toString inside
        // "CheckChatAvailabilityResult.Failure(reason=...)".
        return "CheckChatAvailabilityResult.Failure(reason=" + this.reason + ')';
    }
}
