/*
 * Carries a failure's Throwable; its text form shows the cause's message, printing null when there
 * is none.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
