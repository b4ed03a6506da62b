package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The emitter of one subscription to a Single made by Single.create: it hands the first value or
 * error to the receiver and ignores what comes after it, or after the receiver disposed it. It
 * holds the Disposable of the work (setDisposable), disposed at the end.
 */
public final class CallbackEmitter extends AtomicReference implements Disposable {
    public final ResultCallback downstream;

    public CallbackEmitter(ResultCallback downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        if (get() != DisposableHelper.DISPOSED) {
            Object previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    if (value == null) {
                        this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        this.downstream.onResult(value);
                    }
                } finally {
                    if (previous instanceof Disposable) {
                        ((Disposable) previous).dispose();
                    }
                }
            }
        }
    }

    public final void onError(Throwable error) {
        if (!tryError(error)) {
            CoroutineUtils.reportError(error);
        }
    }

    /**
     * Hands the error to the receiver unless the emitter has ended; false if it had.
     */
    public final boolean tryError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (get() != DisposableHelper.DISPOSED) {
            Object previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(error);
                } finally {
                    if (previous instanceof Disposable) {
                        ((Disposable) previous).dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
