package unnamed;

/**
 * A source without items whose signals are also handed to callbacks (RxJava's CompletablePeek as
 * doOnSubscribe / doOnError / doOnComplete): onSubscribe gets the subscription, onError the
 * error, onComplete runs on completion; each runs before the signal goes on. A callback that
 * throws turns the signal into that error.
 */
public final class CompletableCallbacks extends CompletionResult {
    public final xw source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;

    public CompletableCallbacks(xw source, Object onSubscribe, Object onError, Object onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        this.source.b(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                try {
                    Observable2.runConsumer(CompletableCallbacks.this.onSubscribe, disposable);
                } catch (Throwable error) {
                    PendingIntentHelper.throwIfFatal(error);
                    disposable.dispose();
                    observer.onSubscribe(disposable);
                    observer.onError(error);
                    return;
                }
                observer.onSubscribe(disposable);
            }

            @Override
            public void onError(Throwable error) {
                try {
                    Observable2.runConsumer(CompletableCallbacks.this.onError, error);
                } catch (Throwable inner) {
                    PendingIntentHelper.throwIfFatal(inner);
                    error = new io.reactivex.exceptions.CompositeException(error, inner);
                }
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                try {
                    Observable2.applyFunction(CompletableCallbacks.this.onComplete);
                } catch (Throwable error) {
                    PendingIntentHelper.throwIfFatal(error);
                    observer.onError(error);
                    return;
                }
                observer.onComplete();
            }
        });
    }
}
