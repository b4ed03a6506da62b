/*
 * Immutable request body carrying a single password, serialised by
 * PasswordConfirmationJsonAdapter. Equality and hash derive from that one field, and toString
 * shows it only after SecretMasker.mask.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.NotNull;

import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.SecretMasker;
import unnamed.StringUtils2;

@JsonClass(generateAdapter = true)
public final class PasswordConfirmation {

    @NotNull
    public final String password;

    public PasswordConfirmation(@NotNull String password) {
        Preconditions.checkNotNullParameter(password, "password");


        this.password = password;
    }

    @NotNull
    @Override
    public final String toString() {
        // The raw password field is never inserted into the text; only SecretMasker's result is.
        String maskedPassword = SecretMasker.mask(password);

        return StringUtils2.concat("PasswordConfirmation(password=", maskedPassword, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the password's hash alone, consistent with equals, which compares only the
        // password.
        return password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordConfirmation)) {
            return false;
        }

        PasswordConfirmation passwordConfirmation = (PasswordConfirmation) other;
        if (!Preconditions.areEqual(password, passwordConfirmation.password)) {
            return false;
        }

        return true;
    }
}
