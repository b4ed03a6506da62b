package unnamed;

import de.braretix.mobile.core.api.model.EmailUpdate;

/**
 * The edit-email screen's action that submits the new email with its password (EventSelector 22
 * builds it from EmailUpdateRequest; EmailActionDispatcher 1 runs the update).
 */
public final class UpdateEmailAction implements Action {
    public final EmailUpdate emailUpdate;

    public UpdateEmailAction(EmailUpdate emailUpdate) {
        Preconditions.checkNotNullParameter(emailUpdate, "emailUpdate");
        this.emailUpdate = emailUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateEmailAction
                && Preconditions.areEqual(this.emailUpdate, ((UpdateEmailAction) other).emailUpdate));
    }

    @Override
    public final int hashCode() {
        return this.emailUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateEmailAction(emailUpdate=" + this.emailUpdate + ")";
    }
}
