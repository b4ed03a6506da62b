package unnamed;

import java.util.Objects;

/**
 * A call of the page that the app does not know, or whose arguments could not be read: the call as
 * the page made it.
 */
public final class UnsupportedCommand implements BridgeCommand, ChangeListener {
    public final String service;
    public final String action;
    public final String arguments;
    public final String callbackId;

    public UnsupportedCommand(String service, String action, String arguments, String callbackId) {
        this.service = service;
        this.action = action;
        this.arguments = arguments;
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
        if (!(obj instanceof UnsupportedCommand)) {
            return false;
        }
        UnsupportedCommand other = (UnsupportedCommand) obj;
        return Objects.equals(this.service, other.service) && Objects.equals(this.action, other.action) && Objects.equals(this.arguments, other.arguments) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.service, this.action, this.arguments, this.callbackId);
    }

    @Override
    public final String toString() {
        return "UnsupportedCommand(service=" + this.service + ", action=" + this.action + ", arguments=" + this.arguments + ", callbackId=" + this.callbackId + ")";
    }
}
