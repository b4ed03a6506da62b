/*
 * An immutable lockout-screen state that the screen replaces rather than edits. The static copy
 * method builds a new instance, taking each field either from the arguments or from an existing
 * model, as chosen by a bit mask. getStatuses hands the two UiState fields to the UiModel base in
 * a fixed order. equals and hashCode cover all four fields, so two models with the same contents
 * count as the same state.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The account lockout screen: the observed lockout, whether an unlock is running, and the statuses of
 * observing the lockout and of loading the lock status.
 */
public final class AccountLockoutUiModel extends UiModel {
    public final Object lockout;
    public final boolean unlocking;
    public final UiState lockoutStatus;
    public final UiState lockStatus;

    public AccountLockoutUiModel(Object lockout, boolean unlocking, UiState lockoutStatus, UiState lockStatus) {
        super();
        // Only the two statuses are checked for null; lockout is stored as given and may be null.
        Preconditions.checkNotNullParameter(lockoutStatus, "lockoutStatus");
        Preconditions.checkNotNullParameter(lockStatus, "lockStatus");
        this.lockout = lockout;
        this.unlocking = unlocking;
        this.lockoutStatus = lockoutStatus;
        this.lockStatus = lockStatus;
    }

    /**
     * Each set bit of n keeps the model's field instead of the argument: 0x1 lockout, 0x2 unlocking, 0x4 lockoutStatus, 0x8 lockStatus.
     */
    public static AccountLockoutUiModel copy(AccountLockoutUiModel model, Object lockout, boolean unlocking, UiState lockoutStatus, UiState lockStatus, int n) {
        // For a set bit the passed argument is ignored, so callers can pass any placeholder there;
        // for example, n = 0x5 keeps the model's lockout and lockoutStatus and takes the new
        // unlocking and lockStatus.
        if ((n & 0x1) != 0) {
            lockout = model.lockout;
        }
        if ((n & 0x2) != 0) {
            unlocking = model.unlocking;
        }
        if ((n & 0x4) != 0) {
            lockoutStatus = model.lockoutStatus;
        }
        if ((n & 0x8) != 0) {
            lockStatus = model.lockStatus;
        }
        return new AccountLockoutUiModel(lockout, unlocking, lockoutStatus, lockStatus);
    }

    @Override
    public final List getStatuses() {
        // The order is fixed: lockoutStatus first, then lockStatus.
        return Arrays.asList(this.lockoutStatus, this.lockStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountLockoutUiModel)) {
            return false;
        }
        AccountLockoutUiModel other = (AccountLockoutUiModel) o;
        return Preconditions.areEqual(this.lockout, other.lockout)
                && this.unlocking == other.unlocking
                && Preconditions.areEqual(this.lockoutStatus, other.lockoutStatus)
                && Preconditions.areEqual(this.lockStatus, other.lockStatus);
    }

    @Override
    public final int hashCode() {
        // This hashes the same four fields that equals compares, so equal models hash alike; the
        // boolean is boxed to fit the array.
        return Arrays.hashCode(new Object[] {this.lockout, Boolean.valueOf(this.unlocking), this.lockoutStatus, this.lockStatus});
    }

    @Override
    public final String toString() {
        return "AccountLockoutUiModel(lockout=" + this.lockout + ", unlocking=" + this.unlocking + ", lockoutStatus=" + this.lockoutStatus + ", lockStatus=" + this.lockStatus + ')';
    }
}
