/*
 * Subscription that delivers at most one value, 0L, when run. If a valid positive request arrived
 * first, it emits the value and completes; otherwise it signals a backpressure error. A cancel
 * beforehand makes run do nothing, and the requested amount itself is never tracked.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicReference;

public final class BackpressureSubscription extends AtomicReference implements Subscription2, Runnable
{
    public final Downstream emitter;
    public volatile boolean requested;
    
    public BackpressureSubscription(final Downstream emitter) {
        this.emitter = emitter;
    }
    
    @Override
    public final void request(final long n) {
        if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
            this.requested = true;
        }
    }
    
    @Override
    public final void cancel() {
        DisposableHelper.dispose(this);
    }
    
    @Override
    public final void run() {
        if (this.get() == DisposableHelper.DISPOSED) {
            return;
        }
        // Volatile so that a request made on another thread is seen when this task runs.
        if (this.requested) {
            this.emitter.onNext(0L);
            this.lazySet(EmptySubscription.INSTANCE);
            this.emitter.onComplete();
            return;
        }
        this.lazySet(EmptySubscription.INSTANCE);
        this.emitter.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
    }
}
