package unnamed;

import java.util.Objects;

/**
 * WebAppUiEvent: the app's call into the page (JsCall, the model's nativeJsCallTask) was handed to
 * the page's script (WebAppView.showNativeJsCall).
 */
public final class CallSentEvent implements WebAppUiEvent {
    public final JsCall call;

    public CallSentEvent(JsCall call) {
        Preconditions.checkNotNullParameter(call, "call");
        this.call = call;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CallSentEvent && Objects.equals(this.call, ((CallSentEvent) other).call));
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "CallSentEvent(call=" + this.call + ")";
    }
}
