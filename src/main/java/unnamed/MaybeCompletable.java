package unnamed;

/**
 * A source with at most one item as a source without items (Maybe.ignoreElement): it completes when
 * the source ends, with or without an item, and fails with the source's error (ChatRepository7.saveChat).
 */
public final class MaybeCompletable extends CompletionResult {
    public final Object source;

    public MaybeCompletable(Object source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        RxSourceBridge.toMaybe(source).ignoreElement().subscribe(new io.reactivex.CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe((Disposable) disposable::dispose);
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
