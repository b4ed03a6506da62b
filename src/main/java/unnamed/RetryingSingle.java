package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * A Single over another source with a fallback value, in the two forms R8 merged here (as RxJava's
 * operators): mode 1 (SingleOnErrorReturn) gives the source's value, or on an error the value the
 * function makes of that error (or the fixed value when there is no function); mode 0
 * (CompletableToSingle) subscribes a source without items and, when it completes, gives the
 * supplier's value.
 */
public final class RetryingSingle extends Single {
    public final Object source;
    public final Object valueSupplier;
    public final Object value;
    public final int mode;

    public RetryingSingle(Object source, Object valueSupplier, Object value, int mode) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(ResultCallback downstream) {
        if (this.mode == 0) {
            CompletableFactory.subscribe(this.source, new CompletableFactory.ToSingleObserver(downstream, this.valueSupplier));
            return;
        }
        ((Single) this.source).subscribe(new OnErrorReturn(downstream));
    }

    final class OnErrorReturn implements ResultCallback {
        final ResultCallback downstream;

        OnErrorReturn(ResultCallback downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(Object result) {
            this.downstream.onSuccess(result);
        }

        @Override
        public void onError(Throwable error) {
            Object fallback;
            if (valueSupplier != null) {
                try {
                    fallback = ((Transformer3) valueSupplier).apply(error);
                } catch (Throwable failure) {
                    PendingIntentHelper.throwIfFatal(failure);
                    this.downstream.onError(new CompositeException(error, failure));
                    return;
                }
            } else {
                fallback = value;
            }
            if (fallback == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(error);
                this.downstream.onError(npe);
                return;
            }
            this.downstream.onSuccess(fallback);
        }
    }
}
