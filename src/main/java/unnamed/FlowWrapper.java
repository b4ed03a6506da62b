package unnamed;

/**
 * A Single as a source without items (RxJava's Single.ignoreElement; FileRepository passes kind 3):
 * each subscription subscribes the single, completes when it gives its value (the value is
 * dropped) and fails with its error.
 */
public final class FlowWrapper extends CompletionResult {
    public final int kind;
    public final Object source;

    public FlowWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        ((Single) this.source).subscribe(new ResultCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onComplete();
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
