/*
 * Error outcome of app initialisation. It wraps one non-null Throwable and derives equals,
 * hashCode and toString from it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitAppResultError implements InitAppResult {
    public final Throwable error;

    public InitAppResultError(Throwable error) {
        // Checking null here lets hashCode call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitAppResultError)) {
            return false;
        }

        InitAppResultError initAppResultError = (InitAppResultError) other;
        if (!Intrinsics.areEqual(error, initAppResultError.error)) {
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
        return "InitAppResult.Error(error=" + error + ")";
    }
}
