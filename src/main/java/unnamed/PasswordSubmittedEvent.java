/*
 * Carries the confirmation from the delete-account screen's submit as an event, with value
 * equality, so two submits of equal confirmations compare equal.
 */
package unnamed;

import de.braretix.mobile.core.api.model.PasswordConfirmation;

/**
 * The delete-account screen's submit: the password the user typed to confirm the deletion
 * (DeleteAccountView.submitPasswordConfirmation publishes it).
 */
public final class PasswordSubmittedEvent implements UiEvent {
    public final PasswordConfirmation confirmation;

    public PasswordSubmittedEvent(PasswordConfirmation confirmation) {
        // Null is rejected at construction, which lets hashCode call confirmation.hashCode() with
        // no null test.
        Preconditions.checkNotNullParameter(confirmation, "confirmation");
        this.confirmation = confirmation;
    }

    @Override
    public boolean equals(Object other) {
        // Equality defers to the confirmation's own equals.
        return this == other || (other instanceof PasswordSubmittedEvent
                && Preconditions.areEqual(confirmation, ((PasswordSubmittedEvent) other).confirmation));
    }

    @Override
    public int hashCode() {
        return confirmation.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordSubmittedEvent(confirmation=" + confirmation + ")";
    }
}
