/*
 * Holds one row of the api_message_id table as a value object pairing a platform message id with
 * its local id. Equality, hash code and text all go by both fields together, so two rows with the
 * same pair compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the api_message_id table: the platform's id of a message and the local one.
 */
public final class ApiMessageId {
    public final String api;
    public final String local;

    /**
     * Both ids pass through Preconditions before they are stored, and the fields are final, so the
     * pair never changes afterwards.
     */
    public ApiMessageId(String api, String local) {
        Preconditions.checkNotNullParameter(api, "api");
        Preconditions.checkNotNullParameter(local, "local");
        this.api = api;
        this.local = local;
    }

    public String getApi() {
        return this.api;
    }

    public String getLocal() {
        return this.local;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMessageId)) {
            return false;
        }
        ApiMessageId that = (ApiMessageId) other;
        return Objects.equals(this.api, that.api) && Objects.equals(this.local, that.local);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rows give equal hash codes.
        return Objects.hash(this.api, this.local);
    }

    @Override
    public String toString() {
        return "ApiMessageId(api=" + this.api + ", local=" + this.local + ")";
    }
}
