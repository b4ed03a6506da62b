/*
 * Holds one immutable snapshot of the chat backup activation screen: three data values that may be
 * null and four UiState statuses that the constructor checks. Equality and hashing cover all seven
 * fields, so snapshots with the same contents are interchangeable. New snapshots come from copy,
 * which picks each field from the arguments or, bit by bit of n, from an existing model.
 * getStatuses lists only the four statuses.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The chat backup activation screen: the started migration, the keys backup status, the migration status,
 * and the statuses of the setup, of loading the keys backup status, of starting the migration and of loading
 * the migration status.
 */
public final class ActivateChatBackupUiModel extends UiModel {
    /**
     * The three data fields are not checked in the constructor and may be null.
     */
    public final Object migration;
    public final Object backupStatus;
    public final Object migrationStatus;
    public final UiState setupStatus;
    public final UiState keysBackupStatus;
    public final UiState migrationStartStatus;
    public final UiState migrationStatusStatus;

    public ActivateChatBackupUiModel(Object migration, Object backupStatus, Object migrationStatus, UiState setupStatus, UiState keysBackupStatus, UiState migrationStartStatus, UiState migrationStatusStatus) {
        super();
        // The four checks run before any field is assigned, and the data fields take null as
        // given.
        Preconditions.checkNotNullParameter(setupStatus, "setupStatus");
        Preconditions.checkNotNullParameter(keysBackupStatus, "keysBackupStatus");
        Preconditions.checkNotNullParameter(migrationStartStatus, "migrationStartStatus");
        Preconditions.checkNotNullParameter(migrationStatusStatus, "migrationStatusStatus");
        this.migration = migration;
        this.backupStatus = backupStatus;
        this.migrationStatus = migrationStatus;
        this.setupStatus = setupStatus;
        this.keysBackupStatus = keysBackupStatus;
        this.migrationStartStatus = migrationStartStatus;
        this.migrationStatusStatus = migrationStatusStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 migration, 0x2 backupStatus, 0x4 migrationStatus, 0x8 setupStatus, 0x10 keysBackupStatus, 0x20 migrationStartStatus, 0x40 migrationStatusStatus.
     */
    public static ActivateChatBackupUiModel copy(ActivateChatBackupUiModel model, Object migration, Object backupStatus, Object migrationStatus, UiState setupStatus, UiState keysBackupStatus, UiState migrationStartStatus, UiState migrationStatusStatus, int n) {
        // Example: n = 0x48 (0x40 | 0x8) keeps setupStatus and migrationStatusStatus from model
        // and takes the other five fields from the arguments. n = 0x7F reproduces model, n = 0
        // ignores it, and bits above 0x40 have no effect.
        if ((n & 0x1) != 0) {
            migration = model.migration;
        }
        if ((n & 0x2) != 0) {
            backupStatus = model.backupStatus;
        }
        if ((n & 0x4) != 0) {
            migrationStatus = model.migrationStatus;
        }
        if ((n & 0x8) != 0) {
            setupStatus = model.setupStatus;
        }
        if ((n & 0x10) != 0) {
            keysBackupStatus = model.keysBackupStatus;
        }
        if ((n & 0x20) != 0) {
            migrationStartStatus = model.migrationStartStatus;
        }
        if ((n & 0x40) != 0) {
            migrationStatusStatus = model.migrationStatusStatus;
        }
        // Going through the constructor applies its non-null checks to the statuses, whichever
        // side they came from.
        return new ActivateChatBackupUiModel(migration, backupStatus, migrationStatus, setupStatus, keysBackupStatus, migrationStartStatus, migrationStatusStatus);
    }

    @Override
    public final List getStatuses() {
        // The order is setup, keys backup, migration start, migration status. The data fields are
        // left out, and Arrays.asList makes the list fixed-size.
        return Arrays.asList(this.setupStatus, this.keysBackupStatus, this.migrationStartStatus, this.migrationStatusStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateChatBackupUiModel)) {
            return false;
        }
        ActivateChatBackupUiModel other = (ActivateChatBackupUiModel) o;
        // Compares the fields in declaration order and stops at the first that differs. hashCode
        // uses the same seven fields, so equal models keep equal hashes.
        return Preconditions.areEqual(this.migration, other.migration)
                && Preconditions.areEqual(this.backupStatus, other.backupStatus)
                && Preconditions.areEqual(this.migrationStatus, other.migrationStatus)
                && Preconditions.areEqual(this.setupStatus, other.setupStatus)
                && Preconditions.areEqual(this.keysBackupStatus, other.keysBackupStatus)
                && Preconditions.areEqual(this.migrationStartStatus, other.migrationStartStatus)
                && Preconditions.areEqual(this.migrationStatusStatus, other.migrationStatusStatus);
    }

    @Override
    public final int hashCode() {
        // A null data field contributes 0, and field order matters, so two models with the same
        // values in different fields generally hash differently.
        return Arrays.hashCode(new Object[] {this.migration, this.backupStatus, this.migrationStatus, this.setupStatus, this.keysBackupStatus, this.migrationStartStatus, this.migrationStatusStatus});
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, with null for an unset data field.
        return "ActivateChatBackupUiModel(migration=" + this.migration + ", backupStatus=" + this.backupStatus + ", migrationStatus=" + this.migrationStatus + ", setupStatus=" + this.setupStatus + ", keysBackupStatus=" + this.keysBackupStatus + ", migrationStartStatus=" + this.migrationStartStatus + ", migrationStatusStatus=" + this.migrationStatusStatus + ')';
    }
}
