package unnamed;

import java.util.Objects;

/**
 * The answer to a call of the page that waits for one (its command holds the callbackId): the
 * value as text, e.g. the access token's JSON or "true"/"false"; null for none. It is the page's
 * answer (NativeJsResult.Success) to the call under the call's callback id.
 */
public final class ExecWebJsCallSuccess extends SuccessPayload implements ExecWebJsCallResult {
    public final BridgeCommand call;

    public ExecWebJsCallSuccess(BridgeCommand call, String value) {
        super(requestOf(call), value);
        this.call = call;
    }

    /** The call as its answer names it: its callback id (ChangeListener). */
    static de.braretix.mobile.justsocial.webapp.model.WebJsCall requestOf(BridgeCommand call) {
        Preconditions.checkNotNullParameter(call, "call");
        return new de.braretix.mobile.justsocial.webapp.model.WebJsCall(((ChangeListener) call).getCallbackId());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecWebJsCallSuccess)) {
            return false;
        }
        ExecWebJsCallSuccess result = (ExecWebJsCallSuccess) other;
        return this.call.equals(result.call) && Objects.equals(this.value, result.value);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode() * 31 + Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ExecWebJsCallResult.Success(call=" + this.call + ", value=" + this.value + ")";
    }
}
