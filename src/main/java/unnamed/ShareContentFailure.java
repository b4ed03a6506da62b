/*
 * Wraps the throwable from a failed participation load as one of ShareContentResult's variants,
 * which the reducer selects by class.
 */
package unnamed;

/**
 * ShareContentResult.Failure. Equality and the hash depend only on error.
 */
public final class ShareContentFailure implements ShareContentResult {
    public final Throwable error;

    public ShareContentFailure(Throwable error) {
        // hashCode calls error.hashCode() unguarded, so it depends on this not-null check having
        // passed.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContentFailure)) {
            return false;
        }
        // Throwable keeps identity equals, so in practice only the same error instance makes two
        // failures equal.
        return Preconditions.areEqual(this.error, ((ShareContentFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareContentResult.Failure(error=" + this.error + ')';
    }
}
