/*
 * Reduces an upstream sequence to at most one value. It requests everything and keeps the first
 * element, and on completion it hands that element to onNext, or calls onComplete if there was
 * none. A second element cancels upstream and reports an IllegalArgumentException, and done lets
 * only one terminal path run.
 */
package unnamed;

public final class SingleElementSubscriber implements Downstream, CancelHandle {
    public final ValueObserver downstream;
    public UpstreamSubscription subscription;
    public Object value;
    public boolean done;

    public SingleElementSubscriber(ValueObserver subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
        this.subscription = SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onError(Throwable error) {
        // An error after termination cannot go downstream, so it goes to the undeliverable-error
        // reporter.
        if (this.done) {
            CoroutineUtils.reportUndeliverable(error);
            return;
        }
        this.done = true;
        this.subscription = SubscriptionStates.CANCELLED;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.subscription = SubscriptionStates.CANCELLED;
        Object value = this.value;
        this.value = null;
        ValueObserver subscriber = this.downstream;
        // An empty sequence completes with no value, while a single element such as 5 arrives as
        // onNext(5) and no onComplete follows it.
        if (value == null) {
            subscriber.onComplete();
        } else {
            subscriber.onNext(value);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        if (this.value != null) {
            this.done = true;
            this.subscription.cancel();
            this.subscription = SubscriptionStates.CANCELLED;
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            return;
        }
        this.value = t;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription upstreamSubscription) {
        // Only a subscription that setOnce accepts is kept; upstream is then asked for unbounded
        // items, because a second element must arrive for the check in onNext to see it.
        if (SubscriptionStates.setOnce(this.subscription, upstreamSubscription)) {
            this.subscription = upstreamSubscription;
            this.downstream.onSubscribe(this);
            upstreamSubscription.request(Long.MAX_VALUE);
        }
    }
}
