package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * DisposableHelper under its short names, with the same DISPOSED marker.
 */
public final class dS {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private dS() {
    }

    /** Disposes what the field holds and marks it DISPOSED. */
    public static boolean b(AtomicReference field) {
        return DisposableHelper.dispose(field);
    }

    /** Puts the disposable in place without disposing the one before. */
    public static boolean d(AtomicReference field, Disposable disposable) {
        return DisposableHelper.replace(field, disposable);
    }

    /** Sets the disposable, disposing the one before. */
    public static boolean f(AtomicReference field, Disposable disposable) {
        return DisposableHelper.set(field, disposable);
    }

    /** True if next may become the upstream (current is null). */
    public static boolean g(Object current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }

    public static boolean c(Disposable disposable) {
        return disposable == DISPOSED;
    }
}
