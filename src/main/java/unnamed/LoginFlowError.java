/*
 * The failure variant of GetLoginFlowResult, wrapping a non-null Throwable and basing equality,
 * hash and toString on it.
 */
package unnamed;

public final class LoginFlowError implements GetLoginFlowResult {

    public final Throwable error;

    public LoginFlowError(Throwable error) {
        // Null is rejected here, so equals and hashCode can use error without a null check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFlowError)) {
            return false;
        }
        // Two errors are equal when Preconditions.areEqual finds their throwables equal.
        if (Preconditions.areEqual(this.error, ((LoginFlowError) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendObjectAndClose(new StringBuilder("GetLoginFlowResult.Error(error="), this.error, ")");
    }

}
