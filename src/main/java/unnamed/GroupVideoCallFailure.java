package unnamed;

/**
 * GroupVideoCallResult.Failure. Equality and the hash depend only on error.
 */
public final class GroupVideoCallFailure implements GroupVideoCallResult {
    public final Throwable error;

    public GroupVideoCallFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupVideoCallFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((GroupVideoCallFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupVideoCallResult.Failure(error=" + this.error + ')';
    }
}
