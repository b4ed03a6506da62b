/*
 * Wraps the lockout value from a successful account-lockout observation as a result that the
 * reducer tells apart from LockoutObservationFailure by its class. Lockout is typed Object and
 * checked against null in the constructor, so hashCode can call lockout.hashCode() directly, while
 * equals compares through Preconditions.areEqual.
 */
package unnamed;

/**
 * LockoutObservationResult.Success. Equality and the hash depend only on lockout.
 */
public final class LockoutObservationSuccess implements LockoutObservationResult {
    public final Object lockout;

    public LockoutObservationSuccess(Object lockout) {
        Preconditions.checkNotNullParameter(lockout, "lockout");
        this.lockout = lockout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockoutObservationSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.lockout, ((LockoutObservationSuccess) obj).lockout);
    }

    @Override
    public final int hashCode() {
        return this.lockout.hashCode();
    }

    @Override
    public final String toString() {
        return "LockoutObservationResult.Success(lockout=" + this.lockout + ')';
    }
}
