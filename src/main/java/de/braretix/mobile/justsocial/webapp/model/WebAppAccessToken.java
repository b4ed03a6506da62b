/*
 * Immutable value holding an access token string and an optional expiry number, with equality,
 * hash and text form over both fields; the annotation asks Moshi to generate its JSON adapter.
 */
package de.braretix.mobile.justsocial.webapp.model;

import java.util.Objects;

import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class WebAppAccessToken {
    public final String token;
    public final Long expiryDate;

    /**
     * Parameters run expiry first and token second, the reverse of the field order.
     */
    public WebAppAccessToken(Long expiryDate, String token) {
        this.token = token;
        this.expiryDate = expiryDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAppAccessToken)) {
            return false;
        }
        WebAppAccessToken other = (WebAppAccessToken) o;
        // token is dereferenced here and in hashCode, so it must be non-null; the JSON adapter
        // rejects a null or missing token.
        if (!this.token.equals(other.token)) {
            return false;
        }
        if (!Objects.equals(this.expiryDate, other.expiryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.token.hashCode();
        // A null expiry adds 0: a token hash of 5 with no expiry gives 5 * 31 + 0 = 155.
        result = result * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WebAppAccessToken(token=" + this.token + ", expiryDate=" + this.expiryDate + ")";
    }
}
