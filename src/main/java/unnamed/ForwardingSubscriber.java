/*
 * Passes items, errors and completion from an upstream source to a downstream consumer. It also
 * hands itself to downstream as the Subscription, so downstream's cancel comes back here and
 * disposes the stored upstream handle. kind chooses how a handle is accepted in onSubscribe: 0
 * stores it without a check, and any other value stores it only if UpstreamHandles.validate
 * approves. request has no effect in either mode, and cancel needs onSubscribe to have stored a
 * handle first.
 */
package unnamed;

public final class ForwardingSubscriber
        implements ItemObserver, Subscription2, CompletionListener {

    public final int kind;
    public final Downstream downstream;
    /**
     * Stays null until onSubscribe runs, and cancel reads it without a null check.
     */
    public UpstreamHandle subscription;

    public ForwardingSubscriber(Downstream downstream,
            int kind2) {
        this.kind = kind2;
        this.downstream = downstream;
    }

    @Override
    public void onNext(java.lang.Object obj) {
        this.downstream.onNext(obj);
    }

    private void consumeItems(long n) {
    }

    private void requestItems(long n) {
    }

    @Override
    public final void request(long n) {

        // Both helpers have empty bodies, so demand from downstream is ignored whatever kind is.
        switch (kind) {
        case 0:
            requestItems(n);
            break;

        default:
            consumeItems(n);
    }
}

    @Override
    public final void onError(java.lang.Throwable t) {
        switch (kind) {
        case 0:
            this.downstream.onError(t);
            break;

        default:
            this.downstream.onError(t);
    }
}

    @Override
    public final void onComplete() {
        switch (kind) {
        case 0:
            this.downstream.onComplete();
            break;

        default:
            this.downstream.onComplete();
    }
}

    @Override
    public final void cancel() {
        switch (kind) {
        case 0:
            this.subscription.dispose();
            break;

        default:
            this.subscription.dispose();
    }
}

    @Override
    public final void onSubscribe(UpstreamHandle disposable) {
        switch (kind) {
        case 0:
            this.subscription = disposable;
            Downstream downstream = this.downstream;
            // Downstream gets this object rather than the raw handle, so its request and cancel
            // calls go through the switches here.
            downstream.onSubscribe(this);
            break;

        default:
            // validate gets the current handle and the new one. When it returns false, the new
            // handle is neither stored nor passed on, and downstream's onSubscribe is not called
            // again.
            if (UpstreamHandles.validate(this.subscription, disposable)) {
                this.subscription = disposable;
                downstream = this.downstream;
                downstream.onSubscribe(this);
            }
    }
}
}
