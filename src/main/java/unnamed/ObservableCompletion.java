/*
 * Drops every item of the wrapped stream and passes only its end to a CompletableObserver, by
 * running the source through RxJava's ignoreElements and relaying onSubscribe, onComplete and
 * onError.
 */
package unnamed;

/**
 * A stream (RxJava's Observable) as a source without items (ignoreElements): its items are
 * dropped, its completion or error goes on.
 */
public final class ObservableCompletion extends CompletionResult {
    public final Observable2 source;

    public ObservableCompletion(Observable2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        // Each call subscribes the source anew through toRx, so every observer starts its own run
        // of the stream.
        this.source.toRx().ignoreElements().subscribe(new io.reactivex.CompletableObserver() {
            @Override
            public void onSubscribe(final io.reactivex.disposables.Disposable disposable) {
                // Disposing the observer's handle cancels the upstream RxJava subscription.
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        disposable.dispose();
                    }
                });
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
