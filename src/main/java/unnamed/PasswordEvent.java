package unnamed;

import java.util.Objects;

/**
 * The edit-password screen's event that the new password changed; it becomes a
 * CheckPasswordRequirementsAction.
 */
public final class PasswordEvent implements UiEvent, ViewEvent { // published by the view as a ViewEvent
    public final String password;

    public PasswordEvent(String password) {
        Preconditions.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordEvent)) {
            return false;
        }
        return Objects.equals(password, ((PasswordEvent) obj).password);
    }

    @Override
    public final int hashCode() {
        return password.hashCode();
    }

    @Override
    public final String toString() {
        // Masked, as the actions do, so a logged event shows no password.
        return "PasswordEvent(password=" + SecretMasker.mask(password) + ")";
    }
}
