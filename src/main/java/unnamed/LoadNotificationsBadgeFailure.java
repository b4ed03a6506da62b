/*
 * Carries the error from a failed load of the notifications badge count, as a
 * LoadNotificationsBadgeCountResult that the reducers match by class; toString names it
 * LoadNotificationsBadgeCountResult.Failure rather than using the class name.
 */
package unnamed;

/**
 * LoadNotificationsBadgeCountResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadNotificationsBadgeFailure implements LoadNotificationsBadgeCountResult {
    public final Throwable error;

    public LoadNotificationsBadgeFailure(Throwable error) {
        // Refusing null here keeps hashCode free of a null check on error.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNotificationsBadgeFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadNotificationsBadgeFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadNotificationsBadgeCountResult.Failure(error=" + this.error + ')';
    }
}
