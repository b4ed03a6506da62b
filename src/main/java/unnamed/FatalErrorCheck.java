package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Error helper under its short name: k0 throws the errors that must not be caught.
 */
public final class FatalErrorCheck {
    private FatalErrorCheck() {
    }

    public static void k0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
