package unnamed;

import java.util.Objects;

/**
 * WebAppUiEvent.WebJsCalled: the page called into the app (a BridgeCommand of NativeBridge that
 * the navigator does not handle itself; ActionHandler4 hands it on as a ForwardedCall).
 * WebJsCalledMapper builds the action that answers it (ErrorContext).
 */
public class WebJsCalled implements WebAppUiEvent {
    public final BridgeCommand call;

    public WebJsCalled(BridgeCommand call) {
        Preconditions.checkNotNullParameter(call, "call");
        this.call = call;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebJsCalled)) {
            return false;
        }
        return Objects.equals(this.call, ((WebJsCalled) other).call);
    }

    @Override
    public int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public String toString() {
        return "WebAppUiEvent.WebJsCalled(call=" + this.call + ")";
    }
}
