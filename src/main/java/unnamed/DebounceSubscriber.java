/*
 * Passes the first item downstream, then drops every later item until a timer scheduled on the
 * clock runs and clears the pending flag. At most one item therefore reaches downstream per
 * timeout window. The terminal methods forward at most one completion or error, and each terminal
 * path also disposes the clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceSubscriber extends AtomicReference<Disposable> implements Observer, Disposable, Runnable {
    /**
     * Volatile, because run() may clear it from the clock's thread while onNext reads it.
     */
    public volatile boolean hasPending;
    public final Subscriber2 actual;
    public final Clock clock;
    public Disposable cancellable;
    public boolean terminated;
    public final long timeout;
    public final TimeUnit timeUnit;

    public DebounceSubscriber(Subscriber2 subscriber2, long j, Clock clock) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.actual = subscriber2;
        this.timeout = j;
        this.timeUnit = timeUnit;
        this.clock = clock;
    }

    @Override
    public final void dispose() {
        // Cancels the upstream and the clock together, so no pending timer fires after disposal.
        this.cancellable.dispose();
        this.clock.dispose();
    }

    @Override
    public final void onComplete() {
        // The terminated flag guarantees downstream sees only one terminal event.
        if (this.terminated) {
            return;
        }
        this.terminated = true;
        this.actual.onComplete();
        this.clock.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        // A second error is not sent downstream; it is handed to CoroutineUtils.onError instead.
        if (this.terminated) {
            CoroutineUtils.onError(th);
            return;
        }
        this.terminated = true;
        this.actual.onError(th);
        this.clock.dispose();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clearing the flag lets the next onNext through, e.g. with a 300 ms timeout an item at 0
        // ms passes, one at 100 ms is dropped and one at 350 ms passes.
        this.hasPending = false;
    }

    @Override
    public final void onNext(Object obj) {
        if (this.hasPending || this.terminated) {
            return;
        }
        this.hasPending = true;
        this.actual.onNext(obj);
        // The previous timer is disposed before a new one is scheduled, so only one timer is
        // active.
        Disposable cancellable = get();
        if (cancellable != null) {
            cancellable.dispose();
        }
        // reopens the gate once the timeout has passed
        DisposableHelper.replace(this, this.clock.schedule(this, this.timeout, this.timeUnit));
    }

    @Override
    public final void onSubscribe(Disposable cancellable) {
        // Only the first valid upstream Disposable is kept; downstream receives this object, so
        // its dispose goes through dispose() above.
        if (DisposableHelper.validate(this.cancellable, cancellable)) {
            this.cancellable = cancellable;
            this.actual.onSubscribe(this);
        }
    }
}
