package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The atomic reference holds the current upstream disposable: first the source, later the
 * fallback.
 */
public final class ResumeMaybeObserver extends AtomicReference<DisposableResource> implements MaybeCallback, DisposableResource {
    public final MaybeCallback downstream;
    public final boolean resumeOnException;
    public final Transformer3 resumeFunction;

    public ResumeMaybeObserver(MaybeCallback callback, Transformer3 transformer) {
        this.downstream = callback;
        this.resumeFunction = transformer;
        // Always true, so every Throwable goes to the resume function, not only an Exception.
        this.resumeOnException = true;
    }

    @Override
    public final void dispose() {
        DisposeUtil.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        boolean z = this.resumeOnException;
        MaybeCallback callback = this.downstream;
        MaybeProducer producer;
        if (z || (th instanceof Exception)) {
            try {
                Object apply = this.resumeFunction.transform(th);
                // A null fallback counts as a failure of the resume function.
                ContextChecks.requireNonNull(apply, "The resumeFunction returned a null MaybeSource");
                producer = (MaybeProducer) apply;
            } catch (Throwable th2) {
                // Fatal throwables are rethrown. Otherwise both the original and the new error
                // reach downstream as one CompositeException.
                PendingIntentHelper.throwIfFatal(th2);
                callback.onError(new CompositeException(th, th2));
                return;
            }
        } else {
            callback.onError(th);
            return;
        }
        // The failed source is already terminated, so its reference is dropped without disposing
        // it. dispose() then reaches the fallback once the fallback subscribes.
        DisposeUtil.replace(this, null);
        producer.subscribe(new ItemDiffer(17, callback, this));
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        // Only the first subscription is forwarded downstream.
        if (DisposeUtil.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
