package unnamed;

import java.util.Objects;

/**
 * WebAppUiEvent.WebJsCalled: the web view evaluated the page's JavaScript call (WebAppView hands it
 * to the bridge first). WebJsCalledMapper builds the action from it.
 */
public final class WebJsCalled implements WebAppUiEvent {
    public final JsCall call;

    public WebJsCalled(JsCall call) {
        Preconditions.checkNotNullParameter(call, "call");
        this.call = call;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebJsCalled)) {
            return false;
        }
        return Objects.equals(this.call, ((WebJsCalled) other).call);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.WebJsCalled(call=" + this.call + ")";
    }
}
