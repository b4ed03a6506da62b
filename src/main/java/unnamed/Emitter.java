package unnamed;

/**
 * Turns a source with at most one item into a stream for an observer: a value becomes an item
 * followed by completion. mode 0 stands between the observer and a source with at most one item,
 * mode 1 between it and a Single. Disposing stops further signals and disposes the upstream.
 */
public final class Emitter implements ResultCallback, Subscriber, Disposable {
    public final Observer downstream;
    public final int mode;
    public Disposable upstream;
    public volatile boolean disposed;

    public Emitter(Observer downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (this.disposed) {
            return;
        }
        this.downstream.onNext(value);
        if (!this.disposed) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.disposed) {
            PendingIntentHelper.reportError(error);
            return;
        }
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (!this.disposed) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
