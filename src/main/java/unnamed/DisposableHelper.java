package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Operations on an AtomicReference that holds the current Disposable, with DISPOSED as the marker
 * of a reference that was disposed for good.
 */
public enum DisposableHelper implements Disposable, ZR {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public void a() {
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /**
     * Swaps in DISPOSED and disposes what was held. Returns false if it was disposed already.
     */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof Disposable) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean b(AtomicReference field) {
        return dispose(field);
    }

    /**
     * Sets the disposable if the field is still empty. A second set is a protocol violation: the
     * new disposable is disposed and the error reported. A disposed field disposes the new one.
     */
    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    public static boolean d(AtomicReference field, Disposable disposable) {
        // Short name of replace (an inner observer that is subscribed again, a scheduled task
        // that takes the place of the upstream).
        return replace(field, disposable);
    }

    /**
     * Puts the new disposable in place without disposing the old one. A disposed field disposes
     * the new one and returns false.
     */
    public static boolean replace(AtomicReference field, Disposable disposable) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    /**
     * Puts the new disposable in place and disposes the old one.
     */
    public static boolean set(AtomicReference field, Disposable disposable) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, disposable)) {
                if (current instanceof Disposable) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    /**
     * Sets the disposable if the field is still empty and returns true; otherwise returns false,
     * disposing the new one when the field was disposed.
     */
    public static boolean trySet(AtomicReference field, Disposable disposable) {
        if (!field.compareAndSet(null, disposable)) {
            if (field.get() == DISPOSED) {
                disposable.dispose();
            }
            return false;
        }
        return true;
    }

    public static boolean f(AtomicReference field, Disposable disposable) {
        return set(field, disposable);
    }

    /**
     * True if next may be taken as the upstream: the current one must be null. Otherwise next is
     * disposed and the violation reported.
     */
    public static boolean validate(Object current, Disposable next) {
        if (next == null) {
            io.reactivex.plugins.RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static boolean g(Object current, Disposable next) {
        return validate(current, next);
    }

    public static boolean canReplace(Object current, Disposable next) {
        return validate(current, next);
    }

    public static void reportDisposableSet() {
        io.reactivex.plugins.RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }
}
