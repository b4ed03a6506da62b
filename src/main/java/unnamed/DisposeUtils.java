package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Disposes a subscription: one that holds its upstream in an AtomicReference is marked DISPOSED
 * for good, any other Disposable is disposed.
 */
public final class DisposeUtils {

    private DisposeUtils() {
    }

    public static boolean dispose(Object subscription) {
        if (subscription instanceof AtomicReference) {
            return DisposableHelper.dispose((AtomicReference) subscription);
        }
        if (subscription instanceof Disposable) {
            ((Disposable) subscription).dispose();
            return true;
        }
        if (subscription instanceof io.reactivex.disposables.Disposable) {
            ((io.reactivex.disposables.Disposable) subscription).dispose();
            return true;
        }
        return false;
    }
}
