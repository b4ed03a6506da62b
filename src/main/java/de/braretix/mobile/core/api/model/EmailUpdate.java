/*
 * Immutable request body pairing a new email address with the password that confirms the change;
 * EmailUpdateJsonAdapter handles its JSON form. equals and hashCode cover both fields, and
 * toString masks the password.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.NotNull;

import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.SecretMasker;

@JsonClass(generateAdapter = true)
public final class EmailUpdate {

    @NotNull
    public final String email;

    @NotNull
    public final String password;

    public EmailUpdate(@NotNull String email, @NotNull String password) {
        Preconditions.checkNotNullParameter(email, "email");
        Preconditions.checkNotNullParameter(password, "password");


        this.email = email;
        this.password = password;
    }

    @NotNull
    @Override
    public final String toString() {
        // The password goes through SecretMasker.mask before entering the text while email is
        // shown as given, so toString never inserts the raw password field itself.
        String maskedPassword = SecretMasker.mask(this.password);

        return "EmailUpdate(email=" + this.email + ", password=" + maskedPassword + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the email hash plus the password hash, matching equals, which
        // compares the same two fields, so equal objects hash equally.
        int result = this.email.hashCode() * 31;
        return this.password.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EmailUpdate)) {
            return false;
        }

        EmailUpdate emailUpdate = (EmailUpdate) other;
        if (!Preconditions.areEqual(this.email, emailUpdate.email)) {
            return false;
        }

        if (!Preconditions.areEqual(this.password, emailUpdate.password)) {
            return false;
        }

        return true;
    }
}
