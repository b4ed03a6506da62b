/*
 * Result value wrapping the Throwable from a failed participation update, with equality and hash
 * delegated to that throwable and a toString in the UpdateParticipationResult.Error form.
 */
package unnamed;

public final class ParticipationUpdateError implements FeatureMarker2 {
    public final Throwable error;

    public ParticipationUpdateError(Throwable error) {
        Ld0.m(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipationUpdateError)) {
            return false;
        }
        ParticipationUpdateError participationUpdateError = (ParticipationUpdateError) obj;
        return Ld0.c(this.error, participationUpdateError.error);
    }

    @Override
    public final int hashCode() {
        // Throwable keeps identity hashing unless a subclass overrides it, so hashes match only
        // for the same error object.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateParticipationResult.Error(error=" + this.error + ")";
    }
}
