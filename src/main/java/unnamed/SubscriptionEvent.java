package unnamed;

/**
 * The observer an Observable2 is subscribed with when only one of its items is wanted (RxJava's elementAt as a
 * Maybe; SwitchCallback 7 takes kind 0, the first item): the item at that index goes to the downstream as its one
 * value and the upstream is disposed; a stream that ends before it completes the downstream empty.
 */
public final class SubscriptionEvent implements Observer, Disposable {
    public final long index;
    public final ObserverBase downstream;
    public Disposable upstream;
    public long count;
    public boolean done;

    public SubscriptionEvent(long index, ObserverBase downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        if (this.count++ == this.index) {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onSuccess(item);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            CoroutineUtils.onUnhandledError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }
}
