/*
 * ChooseCountryResult that keeps only the email string taken from an UpdateCurrentEmailAction;
 * equality, hash and toString use that string alone.
 */
package unnamed;

/**
 * Result carrying the email address taken from an {@link UpdateCurrentEmailAction}.
 */
public final class UpdateCurrentEmailResult implements ChooseCountryResult {
    public final String email;

    public UpdateCurrentEmailResult(UpdateCurrentEmailAction action) {
        // The action and its email are both checked, so a null for either throws before anything
        // is stored.
        Intrinsics.checkNotNullParameter(action, "action");
        String email = action.email;
        Intrinsics.checkNotNullParameter(email, "email");
        // Only the string is kept; the action itself is not stored.
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateCurrentEmailResult)) {
            return false;
        }
        UpdateCurrentEmailResult other = (UpdateCurrentEmailResult) o;
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string cannot be null here, so its hash is used directly.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the class and its email field.
        return StringHelper.appendAndClose(new StringBuilder("UpdateCurrentEmailResult(email="), email, ")");
    }
}
