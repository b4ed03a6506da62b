package unnamed;

/**
 * A source with at most one item whose signals are also handed to callbacks (RxJava's MaybePeek
 * as doOnSuccess / doOnError / doOnComplete): onSuccess gets the value, onError the error,
 * onComplete runs on an empty end; each runs before the signal goes on. A callback that throws
 * turns the signal into that error.
 */
public final class MaybeCallbacks extends BaseOperator {
    public final Object onSuccess;
    public final Object onError;
    public final Object onComplete;

    public MaybeCallbacks(FlowBase source, Object onSuccess, Object onError, Object onComplete) {
        super(source);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void subscribeActual(MaybeReceiver observer) {
        this.source.subscribe(new PeekObserver(observer));
    }

    final class PeekObserver implements MaybeReceiver {
        final MaybeReceiver downstream;

        PeekObserver(MaybeReceiver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void d(ZR disposable) {
            this.downstream.d(disposable);
        }

        @Override
        public void onSuccess(Object value) {
            try {
                Observable2.runConsumer(MaybeCallbacks.this.onSuccess, value);
            } catch (Throwable error) {
                PendingIntentHelper.throwIfFatal(error);
                onError(error);
                return;
            }
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            try {
                Observable2.runConsumer(MaybeCallbacks.this.onError, error);
            } catch (Throwable inner) {
                PendingIntentHelper.throwIfFatal(inner);
                error = new io.reactivex.exceptions.CompositeException(error, inner);
            }
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            try {
                Observable2.applyFunction(MaybeCallbacks.this.onComplete);
            } catch (Throwable error) {
                PendingIntentHelper.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
