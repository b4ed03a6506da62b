package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects the errors of several sources into one (a CompositeException when there are more)
 * until terminate takes it out for good.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {
    /**
     * False once terminated: then the error is the caller's to report.
     */
    public final boolean add(Throwable error) {
        return ExceptionHelper.addThrowable(this, error);
    }

    /**
     * The collected error (null if none), leaving the collector terminated.
     */
    public final Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }
}
