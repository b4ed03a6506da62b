/*
 * Immutable UI state for editing an email: a nullable current address and a required status for
 * the update. copy() takes a bitmask in which a set bit keeps the model's field instead of the
 * passed argument. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;

public final class EditEmailUiModel extends UiModel {
	public final String currentEmail;
	public final OperationStatus updateEmailStatus;

	public EditEmailUiModel(final String currentEmail, final OperationStatus updateEmailStatus) {
		super();
		Preconditions.checkNotNullParameter(updateEmailStatus, "updateEmailStatus");
		this.currentEmail = currentEmail;
		this.updateEmailStatus = updateEmailStatus;
	}

	/**
	 * Bit 0x1 keeps model.currentEmail and bit 0x2 keeps model.updateEmailStatus. For example, n =
	 * 2 takes the new email and keeps the old status, so a null status argument passes the check
	 * in that case.
	 */
	public static EditEmailUiModel copy(final EditEmailUiModel model, String currentEmail,
			OperationStatus updateEmailStatus, final int n) {
		if ((n & 0x1) != 0) {
			currentEmail = model.currentEmail;
		}
		if ((n & 0x2) != 0) {
			updateEmailStatus = model.updateEmailStatus;
		}
		model.getClass();
		Preconditions.checkNotNullParameter(updateEmailStatus, "updateEmailStatus");
		return new EditEmailUiModel(currentEmail, updateEmailStatus);
	}

	@Override
	public final List getStatuses() {
		return CoroutineHelpers.singletonList(this.updateEmailStatus);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EditEmailUiModel)) {
			return false;
		}
		final EditEmailUiModel st = (EditEmailUiModel) o;
		final String currentEmail = st.currentEmail;
		if (!Preconditions.areEqual(this.currentEmail, currentEmail)) {
			return false;
		}
		if (!Preconditions.areEqual(this.updateEmailStatus, st.updateEmailStatus)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final String currentEmail = this.currentEmail;
		// A null email hashes as 0, so the result is 31 * emailHash + statusHash.
		final int hashCode = (currentEmail == null ? 0 : currentEmail.hashCode()) * 31;
		return this.updateEmailStatus.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "EditEmailUiModel(currentEmail=" + this.currentEmail + ", updateEmailStatus=" + this.updateEmailStatus
				+ ")";
	}
}
