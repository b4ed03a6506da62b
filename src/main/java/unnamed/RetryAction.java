/*
 * Stateless Retry action: instances are equal exactly when both are of this class, and all share
 * the class-name hash code.
 */
package unnamed;

public final class RetryAction implements Action {
    @Override
    public final String toString() {
        return "Retry";
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RetryAction.class != o.getClass()) return false;
        return true;
    }
}
