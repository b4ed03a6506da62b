package unnamed;

import java.util.Objects;

/**
 * The answer to a call of the page that waits for one (its command holds the callbackId): the
 * value as text, e.g. the access token's JSON or "true"/"false"; null for none.
 */
public final class ExecWebJsCallSuccess implements ExecWebJsCallResult {
    public final BridgeCommand call;
    public final String value;

    public ExecWebJsCallSuccess(BridgeCommand call, String value) {
        Preconditions.checkNotNullParameter(call, "call");
        this.call = call;
        this.value = value;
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
