/*
 * Holds one immutable snapshot of the account screen's state, with equality and hashing over all
 * five fields, so snapshots with the same contents compare and hash alike. A new snapshot comes
 * from copy, which takes each field either from the arguments or, bit by bit of n, from an
 * existing model. getStatuses exposes only the three UiState fields and leaves out the settings
 * and the lock flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The account screen: the loaded settings, whether the chat lock is on, and the statuses of loading the settings,
 * switching the lock and verifying the backup.
 */
public final class AccountUiModel extends UiModel {
    /**
     * Unlike the three statuses, settings and lockEnabled are not checked in the constructor, so
     * either may be null.
     */
    public final Object settings;
    public final Boolean lockEnabled;
    public final UiState settingsStatus;
    public final UiState lockStatus;
    public final UiState verifyStatus;

    public AccountUiModel(Object settings, Boolean lockEnabled, UiState settingsStatus, UiState lockStatus,
            UiState verifyStatus) {
        super();
        Preconditions.checkNotNullParameter(settingsStatus, "settingsStatus");
        Preconditions.checkNotNullParameter(lockStatus, "lockStatus");
        Preconditions.checkNotNullParameter(verifyStatus, "verifyStatus");
        this.settings = settings;
        this.lockEnabled = lockEnabled;
        this.settingsStatus = settingsStatus;
        this.lockStatus = lockStatus;
        this.verifyStatus = verifyStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 settings, 0x2 lockEnabled,
     * 0x4 settingsStatus, 0x8 lockStatus, 0x10 verifyStatus.
     */
    public static AccountUiModel copy(AccountUiModel model, Object settings, Boolean lockEnabled, UiState settingsStatus,
            UiState lockStatus, UiState verifyStatus, int n) {
        // Example: n = 0x5 keeps settings and settingsStatus from model and takes lockEnabled,
        // lockStatus and verifyStatus from the arguments. n = 0x1F copies model field for field, n
        // = 0 ignores model, and bits above 0x10 have no effect.
        if ((n & 0x1) != 0) {
            settings = model.settings;
        }
        if ((n & 0x2) != 0) {
            lockEnabled = model.lockEnabled;
        }
        if ((n & 0x4) != 0) {
            settingsStatus = model.settingsStatus;
        }
        if ((n & 0x8) != 0) {
            lockStatus = model.lockStatus;
        }
        if ((n & 0x10) != 0) {
            verifyStatus = model.verifyStatus;
        }
        // Building through the constructor runs its non-null checks on the statuses, whether they
        // were kept or passed.
        return new AccountUiModel(settings, lockEnabled, settingsStatus, lockStatus, verifyStatus);
    }

    @Override
    public final List getStatuses() {
        // The list is fixed-size, from Arrays.asList, in the order settings, lock, verify.
        return Arrays.asList(this.settingsStatus, this.lockStatus, this.verifyStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUiModel)) {
            return false;
        }
        AccountUiModel other = (AccountUiModel) o;
        return Preconditions.areEqual(this.settings, other.settings)
                && Preconditions.areEqual(this.lockEnabled, other.lockEnabled)
                && Preconditions.areEqual(this.settingsStatus, other.settingsStatus)
                && Preconditions.areEqual(this.lockStatus, other.lockStatus)
                && Preconditions.areEqual(this.verifyStatus, other.verifyStatus);
    }

    @Override
    public final int hashCode() {
        // The five fields are combined in the order equals compares them, with a null settings or
        // lockEnabled counted as 0, so equal models hash alike.
        return Arrays.hashCode(new Object[] {this.settings, this.lockEnabled, this.settingsStatus, this.lockStatus,
                this.verifyStatus});
    }

    @Override
    public final String toString() {
        return "AccountUiModel(settings=" + this.settings + ", lockEnabled=" + this.lockEnabled + ", settingsStatus="
                + this.settingsStatus + ", lockStatus=" + this.lockStatus + ", verifyStatus=" + this.verifyStatus + ')';
    }
}
