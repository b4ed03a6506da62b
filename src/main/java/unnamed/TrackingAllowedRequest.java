/*
 * A bridge command that is also a change listener, identified by the id under which the answer
 * goes back to the page; equality, hash and text depend on that id alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks whether tracking is allowed (WebApp.trackingAllowed); the answer goes to
 * callbackId.
 */
public final class TrackingAllowedRequest implements BridgeCommand, ChangeListener {
    public final String callbackId;

    public TrackingAllowedRequest(String callbackId) {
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
        if (!(obj instanceof TrackingAllowedRequest)) {
            return false;
        }
        TrackingAllowedRequest other = (TrackingAllowedRequest) obj;
        // A null callbackId equals only another null one.
        return Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, and 31 for a null id.
        return Objects.hash(this.callbackId);
    }

    @Override
    public final String toString() {
        return "TrackingAllowedRequest(callbackId=" + this.callbackId + ")";
    }
}
