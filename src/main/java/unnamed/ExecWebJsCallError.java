/*
 * Holds a failed result for a bridge command, with value equality over both fields: the command,
 * which must not be null, and the throwable, which may be null.
 */
package unnamed;

public final class ExecWebJsCallError implements ExecWebJsCallResult {
    public final BridgeCommand call;
    public final Throwable error;

    public ExecWebJsCallError(BridgeCommand webJsCall, Throwable th) {
        Preconditions.checkNotNullParameter(webJsCall, "call");
        this.call = webJsCall;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExecWebJsCallError) {
                ExecWebJsCallError execWebJsCallError = (ExecWebJsCallError) obj;
                if (Preconditions.areEqual(this.call, execWebJsCallError.call) && Preconditions.areEqual(this.error, execWebJsCallError.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the call's hash plus the error's hash, using 0 for a
        // null error, so equal objects always hash alike.
        return (this.error != null ? this.error.hashCode() : 0) + (this.call.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExecWebJsCallResult.Error(call=" + this.call + ", error=" + this.error + ")";
    }
}
