package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/** What a subscribe that may only throw NullPointerException does with another failure. */
public final class Utils {
    private Utils() {
    }

    /**
     * Fatal errors are rethrown at once; otherwise reported goes to RxJava's error handler and the
     * result is a NullPointerException with the message and the cause, for the caller to throw.
     */
    public static NullPointerException wrapAsNullPointer(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
