/*
 * Unchecked exception that carries an identity provider name and compares by value. Equality, hash
 * and string form all depend only on idpName.
 */
package de.braretix.mobile.core.platform.model;

import unnamed.Preconditions;
import unnamed.StringUtils2;

public final class InvalidOAuthIdpException extends RuntimeException {
    public final String idpName;

    public InvalidOAuthIdpException(String idpName) {
        this.idpName = idpName;
    }

    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("InvalidOAuthIdpException(idpName="), this.idpName, ")");
    }

    public final boolean equals(Object obj) {
        // Only the name is compared, so message, cause and stack trace are ignored.
        return this == obj || (obj instanceof InvalidOAuthIdpException) && Preconditions.areEqual(this.idpName, ((InvalidOAuthIdpException) obj).idpName);
    }

    public final int hashCode() {
        // Derived from the same name as equals, so equal instances hash alike.
        return this.idpName.hashCode();
    }
}
