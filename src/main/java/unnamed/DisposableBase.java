package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A disposable that releases a view listener: the first dispose runs the release hook
 * (onDispose, or onCleanup, whichever the subclass overrides) on the main thread, at once when
 * called there and posted to the main looper otherwise. Later disposes do nothing.
 */
public abstract class DisposableBase implements Disposable {
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    public DisposableBase() {
    }

    public final boolean isDisposed() {
        return unsubscribed.get();
    }

    @Override
    public final void dispose() {
        if (unsubscribed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                release();
            } else {
                new Handler(Looper.getMainLooper()).post(this::release);
            }
        }
    }

    private void release() {
        onDispose();
        onCleanup();
    }

    /**
     * Releases the listener; runs once, on the main thread.
     */
    public void onDispose() {
    }

    /**
     * Releases the listener; runs once, on the main thread, after onDispose.
     */
    public void onCleanup() {
    }
}
