/*
 * Wraps a Throwable, rejecting null with NullPointerException. The static block builds one
 * instance when the class loads and discards it.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
    public final Throwable failure;

    static {
        new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    }

    public FutureFailure(Throwable failure) {
        boolean enabled = BuildFlags.USE_NULL_STATES;
        Objects.requireNonNull(failure);
        this.failure = failure;
    }
}
