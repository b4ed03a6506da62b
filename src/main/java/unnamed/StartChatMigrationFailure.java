/*
 * Carries the throwable from a failed start of the chat migration, as one of the result classes
 * the reducer matches on.
 */
package unnamed;

/**
 * StartChatMigrationResult.Failure. Equality and the hash depend only on error.
 */
public final class StartChatMigrationFailure implements StartChatMigrationResult {
    public final Throwable error;

    public StartChatMigrationFailure(Throwable error) {
        // Rejecting a null error here lets hashCode call error.hashCode() with no null guard.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChatMigrationFailure)) {
            return false;
        }
        // Throwable does not override equals, so two distinct exceptions with the same message
        // compare unequal; only the same exception object matches.
        return Preconditions.areEqual(this.error, ((StartChatMigrationFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StartChatMigrationResult.Failure(error=" + this.error + ')';
    }
}
