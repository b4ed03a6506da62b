/*
 * Works as an inner observer. Items go straight to the downstream subscriber. An error disposes
 * the shared ParentObserver before the subscriber sees it. Completion clears the parent's active
 * flag and then asks the parent to drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicObserver extends AtomicReference implements Observer {

    public final Observer subscriber;
    public final ParentObserver subscription;

    public AtomicObserver(Observer subscriber, ParentObserver subscription) {
        this.subscriber = subscriber;
        this.subscription = subscription;
    }

    @Override
    public final void onError(Throwable th) {
        this.subscription.dispose();
        this.subscriber.onError(th);
    }

    @Override
    public final void onComplete() {
        ParentObserver subscription = this.subscription;
        // active is cleared before drain runs, so drain already sees this source as finished.
        subscription.active = false;
        subscription.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.d(this, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        this.subscriber.onNext(obj);
    }
}
