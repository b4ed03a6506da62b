package unnamed;

import java.util.Objects;

/**
 * WebAppUiEvent.ConfirmResult: the user answered the web app's confirm dialog (call); as a
 * ConfirmButtonResult it answers the call's callback id with whether it was confirmed.
 */
public final class ConfirmResultEvent extends ConfirmButtonResult {
    public final DialogCall call;
    public final boolean confirmed;

    public ConfirmResultEvent(DialogCall call, boolean confirmed) {
        super(call.getCallbackId(), Boolean.valueOf(confirmed));
        this.call = call;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmResultEvent)) {
            return false;
        }
        ConfirmResultEvent that = (ConfirmResultEvent) other;
        return Objects.equals(this.call, that.call) && this.confirmed == that.confirmed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.call, this.confirmed);
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.ConfirmResult(call=" + this.call + ", confirmed=" + this.confirmed + ")";
    }
}
