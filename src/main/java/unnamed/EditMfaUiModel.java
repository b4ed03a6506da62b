/*
 * Immutable UI state for TOTP setup: a nullable flag for whether setup already exists, a nullable
 * secret, and three required statuses for checking, starting and verifying setup. copy() uses one
 * bit per field in constructor order, and a set bit keeps the model's value. getStatuses exposes
 * the three statuses for callers that inspect operations as a group. equals and hashCode cover all
 * five fields.
 */
package unnamed;

import de.braretix.mobile.justsocial.editmfa.model.TotpSecret;

import java.util.List;

public final class EditMfaUiModel extends UiModel {
	/**
	 * Only this field and secret may be null; the constructor rejects a null status.
	 */
	public final Boolean isAlreadySetUp;
	public final TotpSecret secret;
	public final OperationStatus checkIsSetUpStatus;
	public final OperationStatus startSetupStatus;
	public final OperationStatus verifyTotpStatus;

	public EditMfaUiModel(final Boolean isAlreadySetUp, final TotpSecret secret,
			final OperationStatus checkIsSetUpStatus, final OperationStatus startSetupStatus,
			final OperationStatus verifyTotpStatus) {
		super();
		Preconditions.checkNotNullParameter(checkIsSetUpStatus, "checkIsSetUpStatus");
		Preconditions.checkNotNullParameter(startSetupStatus, "startSetupStatus");
		Preconditions.checkNotNullParameter(verifyTotpStatus, "verifyTotpStatus");
		this.isAlreadySetUp = isAlreadySetUp;
		this.secret = secret;
		this.checkIsSetUpStatus = checkIsSetUpStatus;
		this.startSetupStatus = startSetupStatus;
		this.verifyTotpStatus = verifyTotpStatus;
	}

	/**
	 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 keep isAlreadySetUp, secret, checkIsSetUpStatus,
	 * startSetupStatus and verifyTotpStatus in that order. For example, n = 0x1C (28) keeps all
	 * three statuses and takes the new flag and secret.
	 */
	public static EditMfaUiModel copy(final EditMfaUiModel model, Boolean isAlreadySetUp,
			TotpSecret secret, OperationStatus checkIsSetUpStatus, OperationStatus startSetupStatus,
			OperationStatus verifyTotpStatus, final int n) {
		isAlreadySetUp = ((n & 0x1) != 0) ? model.isAlreadySetUp : isAlreadySetUp;
		secret = ((n & 0x2) != 0) ? model.secret : secret;
		checkIsSetUpStatus = ((n & 0x4) != 0) ? model.checkIsSetUpStatus : checkIsSetUpStatus;
		startSetupStatus = ((n & 0x8) != 0) ? model.startSetupStatus : startSetupStatus;
		verifyTotpStatus = ((n & 0x10) != 0) ? model.verifyTotpStatus : verifyTotpStatus;
		model.getClass();
		// These checks run after merging, so a null status argument is accepted when its bit says
		// to keep the model's value.
		Preconditions.checkNotNullParameter(checkIsSetUpStatus, "checkIsSetUpStatus");
		Preconditions.checkNotNullParameter(startSetupStatus, "startSetupStatus");
		Preconditions.checkNotNullParameter(verifyTotpStatus, "verifyTotpStatus");
		return new EditMfaUiModel(isAlreadySetUp, secret, checkIsSetUpStatus, startSetupStatus, verifyTotpStatus);
	}

	@Override
	public final List getStatuses() {
		final OperationStatus startSetupStatus = this.startSetupStatus;
		final OperationStatus verifyTotpStatus = this.verifyTotpStatus;
		// The list order is fixed: check, start, verify.
		return CollectionUtilsKt
				.listOf(new OperationStatus[] { this.checkIsSetUpStatus, startSetupStatus, verifyTotpStatus });
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EditMfaUiModel)) {
			return false;
		}
		final EditMfaUiModel su = (EditMfaUiModel) o;
		final Boolean isAlreadySetUp = su.isAlreadySetUp;
		if (!Preconditions.areEqual(this.isAlreadySetUp, isAlreadySetUp)) {
			return false;
		}
		if (!Preconditions.areEqual(this.secret, su.secret)) {
			return false;
		}
		if (!Preconditions.areEqual(this.checkIsSetUpStatus, su.checkIsSetUpStatus)) {
			return false;
		}
		if (!Preconditions.areEqual(this.startSetupStatus, su.startSetupStatus)) {
			return false;
		}
		if (!Preconditions.areEqual(this.verifyTotpStatus, su.verifyTotpStatus)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final Boolean isAlreadySetUp = this.isAlreadySetUp;
		final int n = (isAlreadySetUp == null ? 0 : isAlreadySetUp.hashCode()) * 31;
		final TotpSecret secret = this.secret;
		// The secret is hashed through its inner secret field, and a null secret adds 0.
		final int withSecret = (n + (secret != null ? secret.secret.hashCode() : 0)) * 31;
		// The running total is fed to HashCombiner for the check and start statuses. The verify
		// status hash is then added last, with no further multiplication.
		final int withCheck = HashCombiner.combine(this.checkIsSetUpStatus, withSecret, 31);
		final int withStart = HashCombiner.combine(this.startSetupStatus, withCheck, 31);
		return this.verifyTotpStatus.hashCode() + withStart;
	}

	@Override
	public final String toString() {
		return "EditMfaUiModel(isAlreadySetUp=" + this.isAlreadySetUp + ", secret=" + this.secret
				+ ", checkIsSetUpStatus=" + this.checkIsSetUpStatus + ", startSetupStatus=" + this.startSetupStatus
				+ ", verifyTotpStatus=" + this.verifyTotpStatus + ")";
	}
}
