/*
 * Error outcome of resolving the terms URL. It stores one non-null Throwable, and equality,
 * hashing and printing all depend on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveTermsUrlResultError implements ResolveTermsUrlResult {
    public final Throwable error;

    public ResolveTermsUrlResultError(Throwable error) {
        // The constructor refuses null, so hashCode needs no null guard on error.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveTermsUrlResultError)) {
            return false;
        }

        ResolveTermsUrlResultError resolveTermsUrlResultError = (ResolveTermsUrlResultError) other;
        if (!Intrinsics.areEqual(error, resolveTermsUrlResultError.error)) {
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
        return "ResolveTermsUrlResult.Error(error=" + error + ")";
    }
}
