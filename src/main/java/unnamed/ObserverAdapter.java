package unnamed;

/**
 * Hands the signals of a source on to an observer of completion: the subscription and an error
 * as they are, a success value (kind 1) as a completion without the value.
 */
public final class ObserverAdapter implements ResultCallback, Subscriber, CompletableObserver, Disposable {
    public final int kind;
    public final ObserverBase downstream;
    public Disposable upstream;

    public ObserverAdapter(int kind, Object downstream) {
        this.kind = kind;
        this.downstream = (ObserverBase) downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onSuccess(Object value) {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
