/*
 * An Action holding a password taken from a PasswordEvent, with both the event and its password
 * passed through Preconditions.checkNotNull before the password is stored. equals and hashCode
 * depend only on the password string, so two actions built from different events carrying the same
 * password are equal.
 */
package unnamed;

public final class CheckPasswordRequirementsAction implements Action {
    public final String password;

    /**
     * Only the event's password is kept; the event itself is not retained by the action.
     */
    public CheckPasswordRequirementsAction(PasswordEvent event) {
        Preconditions.checkNotNull(event, "event");
        String password = event.password;
        Preconditions.checkNotNull(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPasswordRequirementsAction)) {
            return false;
        }
        CheckPasswordRequirementsAction other = (CheckPasswordRequirementsAction) obj;
        if (!Preconditions.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password goes through SecretMasker.mask and is never appended as is.
        return "CheckPasswordRequirementsAction(password=" + SecretMasker.mask(this.password) + ")";
    }
}
