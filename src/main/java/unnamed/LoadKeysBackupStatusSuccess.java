/*
 * Carries the loaded keys backup status as a LoadKeysBackupStatusResult; backupStatus is typed
 * Object and required, so any reader must cast it to its real type.
 */
package unnamed;

/**
 * LoadKeysBackupStatusResult.Success. Equality and the hash depend only on backupStatus.
 */
public final class LoadKeysBackupStatusSuccess implements LoadKeysBackupStatusResult {
    public final Object backupStatus;

    public LoadKeysBackupStatusSuccess(Object backupStatus) {
        Preconditions.checkNotNullParameter(backupStatus, "backupStatus");
        this.backupStatus = backupStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadKeysBackupStatusSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.backupStatus, ((LoadKeysBackupStatusSuccess) obj).backupStatus);
    }

    @Override
    public final int hashCode() {
        // Delegates to the status object's class; if that class keeps Object's default hashCode,
        // only the very same instance hashes alike.
        return this.backupStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadKeysBackupStatusResult.Success(backupStatus=" + this.backupStatus + ')';
    }
}
