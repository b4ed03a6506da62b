/*
 * Action that carries the old, new and confirmation passwords taken from a PasswordsInput event.
 * equals and hashCode cover all three strings in that order. toString builds its text only from
 * the values that SecretMasker.mask returns.
 */
package unnamed;

public final class UpdatePasswordAction implements Action {

    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;

    public UpdatePasswordAction(PasswordsInput event) {
        // The event and then each of its three fields are passed to Checks.notNull before anything
        // is stored, so every built instance holds three non-null strings.
        Checks.notNull(event, "event");
        String oldPassword = event.oldPassword;
        Checks.notNull(oldPassword, "oldPassword");
        String newPassword = event.newPassword;
        Checks.notNull(newPassword, "newPassword");
        String confirmPassword = event.confirmPassword;
        Checks.notNull(confirmPassword, "confirmPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatePasswordAction)) {
            return false;
        } else {
            UpdatePasswordAction that = (UpdatePasswordAction) other;
            // The fields are compared in declaration order, and the comparison stops at the first
            // one that differs.
            if (!Checks.areEqual(this.oldPassword, that.oldPassword)) {
                return false;
            } else if (!Checks.areEqual(this.newPassword, that.newPassword)) {
                return false;
            } else {
                return Checks.areEqual(this.confirmPassword, that.confirmPassword);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The old password's hash is multiplied by 31, then HashCombiner folds in the new
        // password, and finally the confirmation hash is added. equals checks the same three
        // fields.
        int result = this.oldPassword.hashCode() * 31;
        int combined = HashCombiner.combineHash(this.newPassword, result, 31);
        return this.confirmPassword.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each value is masked before the string is built, so only the masked forms are put into
        // the output and the password fields themselves are never appended.
        String maskedOld = SecretMasker.mask(this.oldPassword);
        String maskedNew = SecretMasker.mask(this.newPassword);
        String maskedConfirm = SecretMasker.mask(this.confirmPassword);
        return StringUtils2.format(new StringBuilder("UpdatePasswordAction(oldPassword=").append(maskedOld).append(", newPassword=").append(maskedNew).append(", confirmPassword="), maskedConfirm, ")");
    }
}
