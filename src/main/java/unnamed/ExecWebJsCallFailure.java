package unnamed;

/**
 * The failed answer to a call of the page that waits for one: only an error code goes back to the
 * page (-1 when the app could not get the value), not the error itself: the page's answer
 * (NativeJsResult.Error) to the call under the call's callback id.
 */
public final class ExecWebJsCallFailure extends ErrorPayload implements ExecWebJsCallResult {
    public final BridgeCommand call;
    public final int code;

    public ExecWebJsCallFailure(BridgeCommand call, int code) {
        super(ExecWebJsCallSuccess.requestOf(call), String.valueOf(code));
        this.call = call;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecWebJsCallFailure)) {
            return false;
        }
        ExecWebJsCallFailure result = (ExecWebJsCallFailure) other;
        return this.call.equals(result.call) && this.code == result.code;
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode() * 31 + this.code;
    }

    @Override
    public final String toString() {
        return "ExecWebJsCallResult.Error(call=" + this.call + ", code=" + this.code + ")";
    }
}
