/*
 * Bridges an upstream source to a downstream Subscriber, keeping the upstream handle so it can be
 * disposed and forwarding terminal signals. The mode picks a variant, but in every callback except
 * onSuccess all branches do the same work. In onSuccess, mode 1 passes the value on, and every
 * other mode turns success into onComplete and drops the value.
 */
package unnamed;

public final class DisposableObserver implements CompletableObserver, Disposable, ResultCallback, Subscriber {
    public final Subscriber downstream;
    /**
     * Null until onSubscribe accepts a handle, and then replaced by DisposableHelper.DISPOSED
     * after dispose or any terminal signal.
     */
    public Disposable upstream;
    public final int mode;

    public DisposableObserver(Subscriber downstream, int mode) {
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            // dispose must follow onSubscribe, because calling it earlier dereferences a null
            // upstream.
            case 0:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            case 1:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            default:
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // The handle is marked DISPOSED before the downstream hears of the error, so this
                // observer already reads as finished when the downstream reacts.
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onError(th);
                return;
            case 1:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onError(th);
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onComplete();
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                // validate decides whether the new handle may be taken, and only then is the
                // downstream given this observer as its handle, so its dispose calls come through
                // here.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 1:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onSuccess(obj);
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onComplete();
                return;
        }
    }
}
