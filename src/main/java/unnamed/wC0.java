package unnamed;

/**
 * The observer that takes the first item of a stream for a receiver of at most one item (kind 0,
 * RxJava's ElementAtMaybeObserver at index 0): the first item is the receiver's success and ends
 * the subscription upstream; an end without an item is its completion; an error its error.
 */
public final class wC0 implements Observer, Disposable {
    public final int kind;
    public final MaybeReceiver downstream;
    private Disposable upstream;
    private boolean done;

    public wC0(int kind, MaybeReceiver downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object item) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.upstream.dispose();
        this.downstream.onSuccess(item);
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            PendingIntentHelper.reportError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void dispose() {
        Disposable current = this.upstream;
        if (current != null) {
            current.dispose();
        }
    }
}
