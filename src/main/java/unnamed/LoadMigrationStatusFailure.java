/*
 * Wraps the error that ended a migration-status load, as a LoadMigrationStatusResult variant that
 * the reducer tells apart by class; the field is final, so the value never changes once built.
 */
package unnamed;

/**
 * LoadMigrationStatusResult.Failure. Equality and the hash depend only on error.
 */
public final class LoadMigrationStatusFailure implements LoadMigrationStatusResult {
    public final Throwable error;

    public LoadMigrationStatusFailure(Throwable error) {
        // Null is refused before storing, which is what lets hashCode call error.hashCode()
        // directly.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMigrationStatusFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadMigrationStatusFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMigrationStatusResult.Failure(error=" + this.error + ')';
    }
}
