/*
 * Stores the error of a failed security check as a value: two failures are equal when their causes
 * are equal by Objects.equals, and the hash follows that cause.
 */
package unnamed;

/**
 * The failed result of check security: the error the store holds (CheckSecurityLambda).
 */
public final class FailureResult3 implements CheckSecurityResult {
    public final Throwable cause;

    public FailureResult3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult3)) {
            return false;
        }
        // Objects.equals treats two null causes as equal and a null cause as unequal to any
        // non-null one.
        return java.util.Objects.equals(this.cause, ((FailureResult3) obj).cause);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.cause);
    }

    @Override
    public final String toString() {
        return "CheckSecurityResult.Failure(cause=" + this.cause + ")";
    }
}
