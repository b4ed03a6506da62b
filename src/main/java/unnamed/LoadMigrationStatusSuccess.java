/*
 * Holds the migration status from a successful load as the success variant of
 * LoadMigrationStatusResult; the status is kept as a plain Object and passed on unchanged, so
 * readers must know its real type.
 */
package unnamed;

/**
 * LoadMigrationStatusResult.Success. Equality and the hash depend only on migrationStatus.
 */
public final class LoadMigrationStatusSuccess implements LoadMigrationStatusResult {
    public final Object migrationStatus;

    public LoadMigrationStatusSuccess(Object migrationStatus) {
        // Null is refused here, so hashCode and toString can use migrationStatus without a null
        // check.
        Preconditions.checkNotNullParameter(migrationStatus, "migrationStatus");
        this.migrationStatus = migrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMigrationStatusSuccess)) {
            return false;
        }
        // Equality rests entirely on the status object's own equals.
        return Preconditions.areEqual(this.migrationStatus, ((LoadMigrationStatusSuccess) obj).migrationStatus);
    }

    @Override
    public final int hashCode() {
        return this.migrationStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadMigrationStatusResult.Success(migrationStatus=" + this.migrationStatus + ')';
    }
}
