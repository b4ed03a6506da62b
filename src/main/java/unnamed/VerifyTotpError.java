/*
 * Login UI effect that wraps a Throwable. Equality and hash come from that throwable, so two
 * effects match only when their errors are equal; for a Throwable that keeps Object's equals, that
 * means the same instance.
 */
package unnamed;

public final class VerifyTotpError implements LoginUiEffect {
    public final Throwable error;

    public VerifyTotpError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTotpError)) {
            return false;
        }
        if (!Ld0.c(this.error, ((VerifyTotpError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads VerifyTotpResult.Error rather than the class name.
        StringBuilder sb = new StringBuilder("VerifyTotpResult.Error(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
