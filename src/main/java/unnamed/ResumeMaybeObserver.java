/*
 * Observes a Maybe and, on error, subscribes to a fallback source that resumeFunction builds from
 * that error. The fallback's signals then go downstream instead. The observer is itself the
 * Disposable handed downstream. It holds first the upstream's disposable and later the fallback's,
 * so one dispose cancels whichever is active. Success and completion pass straight through.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeMaybeObserver extends AtomicReference<Disposable> implements MaybeReceiver, Disposable {
    public final MaybeReceiver downstream;
    /**
     * The only constructor sets this flag to true, so every Throwable, not only Exceptions, goes
     * to resumeFunction.
     */
    public final boolean resumeOnException;
    public final Transformer3 resumeFunction;

    public ResumeMaybeObserver(MaybeReceiver callback, Transformer3 transformer) {
        this.downstream = callback;
        this.resumeFunction = transformer;
        this.resumeOnException = true;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        boolean z = this.resumeOnException;
        MaybeReceiver callback = this.downstream;
        Object producer;
        if (z || (th instanceof Exception)) {
            try {
                // If resumeFunction throws, or its result fails the null check, downstream
                // receives a CompositeException holding both the original error and the new one.
                Object apply = this.resumeFunction.transform(th);
                ContextChecks.requireNonNull(apply, "The resumeFunction returned a null MaybeSource");
                producer = apply;
            } catch (Throwable th2) {
                PendingIntentHelper.throwIfFatal(th2);
                callback.onError(new CompositeException(th, th2));
                return;
            }
        } else {
            callback.onError(th);
            return;
        }
        // The reference is set to null without disposing the finished upstream. This empties the
        // slot so Inner's setOnce can store the fallback's disposable.
        DisposableHelper.replace(this, null);
        Inner inner = new Inner(callback, this);
        // The fallback may be either a MaybeBase, subscribed through d, or a FlowBase, subscribed
        // through subscribe.
        if (producer instanceof MaybeBase) {
            ((MaybeBase) producer).d(inner);
        } else {
            ((FlowBase) producer).subscribe(inner);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Downstream gets onSubscribe only for the first disposable stored here.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }

    /** Observer of the fallback: its subscription takes the parent's place, its signals go downstream. */
    static final class Inner implements MaybeReceiver {
        final MaybeReceiver downstream;
        final AtomicReference<Disposable> parent;

        Inner(MaybeReceiver downstream, AtomicReference<Disposable> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Storing the fallback's disposable in the parent's slot makes dispose on the parent
            // cancel the fallback too.
            DisposableHelper.setOnce(this.parent, disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
