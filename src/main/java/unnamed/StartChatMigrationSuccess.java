/*
 * Carries the migration produced by a successful start of the chat migration, as one of the result
 * classes the reducer matches on.
 */
package unnamed;

/**
 * StartChatMigrationResult.Success. Equality and the hash depend only on migration.
 */
public final class StartChatMigrationSuccess implements StartChatMigrationResult {
    public final Object migration;

    public StartChatMigrationSuccess(Object migration) {
        // The null check here is what makes the unguarded migration.hashCode() below hold.
        Preconditions.checkNotNullParameter(migration, "migration");
        this.migration = migration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChatMigrationSuccess)) {
            return false;
        }
        // The field is typed Object, so whether two successes match depends on the migration
        // class's own equals, or on identity if it defines none.
        return Preconditions.areEqual(this.migration, ((StartChatMigrationSuccess) obj).migration);
    }

    @Override
    public final int hashCode() {
        return this.migration.hashCode();
    }

    @Override
    public final String toString() {
        return "StartChatMigrationResult.Success(migration=" + this.migration + ')';
    }
}
