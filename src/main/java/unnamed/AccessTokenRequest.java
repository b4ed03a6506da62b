/*
 * A bridge command that carries only the callback id; its equality, hash and text all depend on
 * that id.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks for the current access token (WebApp.accessToken); the answer goes to callbackId.
 */
public final class AccessTokenRequest implements BridgeCommand, ChangeListener {
    public final String callbackId;

    /**
     * The id is not checked and may be null, and equals and hashCode accept a null id.
     */
    public AccessTokenRequest(String callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final String getCallbackId() {
        return this.callbackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenRequest)) {
            return false;
        }
        AccessTokenRequest other = (AccessTokenRequest) obj;
        return Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the id in an array, so the result is 31 plus the id's hash, and 31
        // for a null id.
        return Objects.hash(this.callbackId);
    }

    @Override
    public final String toString() {
        return "AccessTokenRequest(callbackId=" + this.callbackId + ")";
    }
}
