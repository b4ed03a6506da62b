package unnamed;

/**
 * A source without items built from a stream (ChatRepository5.withChangeUpdates, kind 0): it
 * completes at the stream's first item (or its end) and fails with its error; the other source of
 * ChatSingle 6's take-until.
 */
public final class CompletableAdapter implements ax {
    public final int kind;
    public final Object source;

    public CompletableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void d(final CompletableObserver observer) {
        io.reactivex.Observable.wrap(Observable2.toRxSource(this.source)).take(1).ignoreElements()
                .subscribe(new io.reactivex.CompletableObserver() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        observer.onSubscribe(new Observable2.RxDisposable(d));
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
