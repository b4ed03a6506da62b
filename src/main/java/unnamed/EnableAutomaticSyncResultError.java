/*
 * Error outcome of enabling automatic sync. It holds one non-null Throwable, and its equality,
 * hash and text all come from that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnableAutomaticSyncResultError implements EnableAutomaticSyncResult {
    public final Throwable error;

    public EnableAutomaticSyncResultError(Throwable error) {
        // Null is rejected here, so hashCode can call error.hashCode() without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableAutomaticSyncResultError)) {
            return false;
        }

        EnableAutomaticSyncResultError enableAutomaticSyncResultError = (EnableAutomaticSyncResultError) other;
        // Throwable does not override equals, so two results match only when they hold the same
        // throwable object, unless a subclass overrides it.
        if (!Intrinsics.areEqual(error, enableAutomaticSyncResultError.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableAutomaticSyncResult.Error(error=" + error + ")";
    }
}
