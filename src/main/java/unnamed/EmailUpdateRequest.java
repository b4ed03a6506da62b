package unnamed;

import de.braretix.mobile.core.api.model.EmailUpdate;

/**
 * The edit-email screen's submit event: the new email with the password that confirms it, as
 * EditEmailView.toUpdateRequest reads them from the form when the submit button is pressed.
 */
public final class EmailUpdateRequest implements EditEmailUiEvent {
    public final EmailUpdate emailUpdate;

    public EmailUpdateRequest(EmailUpdate emailUpdate) {
        Preconditions.checkNotNullParameter(emailUpdate, "emailUpdate");
        this.emailUpdate = emailUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailUpdateRequest)) {
            return false;
        }
        return Preconditions.areEqual(this.emailUpdate, ((EmailUpdateRequest) other).emailUpdate);
    }

    @Override
    public final int hashCode() {
        return this.emailUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailUpdateRequest(emailUpdate=" + this.emailUpdate + ")";
    }
}
