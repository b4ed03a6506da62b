package unnamed;

/**
 * Rethrows what a deferred component handed over (ServiceAdapter.onEvent, every kind but 25): a
 * failure is thrown as it is (wrapped when checked), any other value as an IllegalStateException.
 * It never returns normally.
 */
public final class FailureHandler {

    private FailureHandler() {
    }

    public static void handle(Object value) {
        if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
        }
        if (value instanceof Error) {
            throw (Error) value;
        }
        if (value instanceof Throwable) {
            throw new RuntimeException((Throwable) value);
        }
        throw new IllegalStateException("Unexpected component value: " + value);
    }
}
