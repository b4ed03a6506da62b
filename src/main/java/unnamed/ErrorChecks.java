package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Checks on caught errors.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    /**
     * Rethrows the errors that must never be swallowed (virtual machine errors, thread death,
     * linkage errors); any other throwable returns normally so the caller can handle it.
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
