package unnamed;

/**
 * UpdateGroupTitleResult.Failure. Equality and the hash depend only on error.
 */
public final class UpdateGroupTitleFailure implements UpdateResult {
    public final Throwable error;

    public UpdateGroupTitleFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupTitleFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UpdateGroupTitleFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGroupTitleResult.Failure(error=" + this.error + ')';
    }
}
