/*
 * Immutable request body holding the current password and the new one, serialised by
 * PasswordUpdateJsonAdapter. equals and hashCode cover both fields, and toString masks both, so
 * neither value is inserted raw.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.NotNull;

import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.SecretMasker;

@JsonClass(generateAdapter = true)
public final class PasswordUpdate {

    @NotNull
    public final String password;

    @NotNull
    public final String newPassword;

    public PasswordUpdate(@NotNull String password, @NotNull String newPassword) {
        Preconditions.checkNotNullParameter(password, "password");
        Preconditions.checkNotNullParameter(newPassword, "newPassword");


        this.password = password;
        this.newPassword = newPassword;
    }

    @NotNull
    @Override
    public final String toString() {
        String maskedPassword = SecretMasker.mask(this.password);
        String maskedNewPassword = SecretMasker.mask(this.newPassword);

        return "PasswordUpdate(password=" + maskedPassword + ", newPassword=" + maskedNewPassword + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the password hash plus the newPassword hash; fields are compared by
        // position, so ("a","b") and ("b","a") are unequal.
        int result = this.password.hashCode() * 31;
        return this.newPassword.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordUpdate)) {
            return false;
        }

        PasswordUpdate passwordUpdate = (PasswordUpdate) other;
        if (!Preconditions.areEqual(this.password, passwordUpdate.password)) {
            return false;
        }

        if (!Preconditions.areEqual(this.newPassword, passwordUpdate.newPassword)) {
            return false;
        }

        return true;
    }
}
