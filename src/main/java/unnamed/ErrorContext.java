package unnamed;

import java.util.Objects;

/**
 * The action that answers a call of the page (WebJsCalledMapper builds it from the WebJsCalled
 * event): key is the call; FetchCoroutine runs it and answers the page, or gives
 * ExecWebJsCallError(key, error) when it failed.
 */
public final class ErrorContext implements Action {
    public final BridgeCommand key;

    public ErrorContext(WebJsCalled event) {
        Preconditions.checkNotNullParameter(event, "event");
        this.key = event.call;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorContext && Objects.equals(this.key, ((ErrorContext) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecWebJsCall(call=" + this.key + ")";
    }
}
