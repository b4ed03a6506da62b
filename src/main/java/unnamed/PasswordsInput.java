/*
 * Bundles the old, new and confirmation strings from one submit into an immutable event, and
 * compares, hashes and prints all three in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * The edit-password screen's event to update the password with the three inputs as they read when submitted; it becomes an UpdatePasswordAction.
 */
public final class PasswordsInput implements UiEvent, ViewEvent { // published by the view as a ViewEvent
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;

    public PasswordsInput(String oldPassword, String newPassword, String confirmPassword) {
        // Each argument is checked before its field is set, so a null fails at once and names the
        // parameter, and no half-filled event is built.
        Preconditions.checkNotNullParameter(oldPassword, "oldPassword");
        this.oldPassword = oldPassword;
        Preconditions.checkNotNullParameter(newPassword, "newPassword");
        this.newPassword = newPassword;
        Preconditions.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordsInput)) {
            return false;
        }
        PasswordsInput other = (PasswordsInput) obj;
        // Fields are compared position by position, so swapping the new and the confirming
        // password gives an unequal event unless the two strings are equal.
        return Objects.equals(oldPassword, other.oldPassword) && Objects.equals(newPassword, other.newPassword) && Objects.equals(confirmPassword, other.confirmPassword);
    }

    @Override
    public final int hashCode() {
        // Objects.hash starts from 1 and folds in each string with factor 31, giving ((31 +
        // h(old))*31 + h(new))*31 + h(confirm).
        return Objects.hash(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public final String toString() {
        return "PasswordsInput(" + "oldPassword=" + oldPassword + ", " + "newPassword=" + newPassword + ", " + "confirmPassword=" + confirmPassword + ")";
    }
}
