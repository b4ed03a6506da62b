/*
 * Carries the GroupVideoCall produced when starting a group video call succeeds, as one of the
 * result classes the reducer matches on.
 */
package unnamed;

/**
 * StartGroupVideoCallResult.Success. Equality and the hash depend only on call.
 */
public final class StartGroupVideoCallSuccess implements StartGroupVideoCallResult {
    public final GroupVideoCall call;

    public StartGroupVideoCallSuccess(GroupVideoCall call) {
        // The call must be non-null, which lets hashCode use call.hashCode() directly.
        Preconditions.checkNotNullParameter(call, "call");
        this.call = call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGroupVideoCallSuccess)) {
            return false;
        }
        // Two successes match exactly when GroupVideoCall's own equals says their calls do.
        return Preconditions.areEqual(this.call, ((StartGroupVideoCallSuccess) obj).call);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "StartGroupVideoCallResult.Success(call=" + this.call + ')';
    }
}
