/*
 * Turns each upstream item into a source through the mapper and subscribes the one shared inner
 * observer to those sources strictly one at a time. onNext queues the item and calls drain. The
 * AtomicInteger this class extends counts drain requests, so only one thread runs the drain loop
 * while the others add to its count. The active flag holds back the next subscription until the
 * current source is finished. Downstream completes in drain once the upstream is done and the
 * queue is empty. An error or dispose tears down both the upstream and the inner source.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each item of the upstream to a source and subscribes to those sources one after another:
 * the next one only after the one before has completed (its AtomicObserver clears active and
 * drains). Items wait in a queue meanwhile.
 */
public final class ParentObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final Object mapper;
    public final AtomicObserver inner;
    /**
     * Guarded by its own lock, because onNext offers from the upstream thread while drain may poll
     * on another.
     */
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Disposable upstream;
    /**
     * True from the moment a source is subscribed until the inner observer clears it; while true,
     * queued items wait.
     */
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;

    public ParentObserver(Observer downstream, Object mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.inner = new AtomicObserver(downstream, this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            // Downstream gets this observer rather than the upstream, so a downstream dispose also
            // reaches the inner source and the queue.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        // Items arriving after a terminal event are dropped.
        if (this.done) {
            return;
        }
        synchronized (this.queue) {
            this.queue.offer(item);
        }
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // A second error is not passed on, so downstream sees at most one terminal event from
            // here.
            PendingIntentHelper.reportError(error);
            return;
        }
        this.done = true;
        // Disposing first stops any further subscription and clears the queue before downstream
        // hears of the error.
        dispose();
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        // Completion waits in drain, so items already queued still get their sources.
        drain();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        DisposableHelper.dispose(this.inner);
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
        // The queue is cleared here only if no drain is running; otherwise the running loop sees
        // disposed and clears it.
        if (getAndIncrement() == 0) {
            synchronized (this.queue) {
                this.queue.clear();
            }
        }
    }

    /**
     * Subscribes to the source of the next item when no source is active; completes downstream
     * when the upstream is done and nothing is left.
     */
    public final void drain() {
        // For example, if two onNext calls arrive while the loop runs, the count rises to 3, and
        // the loop repeats until decrementAndGet reaches 0.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.disposed) {
                synchronized (this.queue) {
                    this.queue.clear();
                }
                return;
            }
            if (!this.active) {
                // Done is read before polling, so done with an empty poll means no item can still
                // come.
                boolean d = this.done;
                Object item;
                synchronized (this.queue) {
                    item = this.queue.poll();
                }
                if (d && item == null) {
                    this.disposed = true;
                    this.downstream.onComplete();
                    return;
                }
                if (item != null) {
                    Object source;
                    try {
                        source = ContextChecks.checkNotNull(Observable2.applyFunction(this.mapper, item), "The mapper returned a null ObservableSource");
                    } catch (Throwable e) {
                        PendingIntentHelper.throwIfFatal(e);
                        dispose();
                        this.downstream.onError(e);
                        return;
                    }
                    // Set before subscribing so that a source completing inside subscribe can
                    // clear it again.
                    this.active = true;
                    ((Observable2) source).subscribe(this.inner);
                }
            }
        } while (decrementAndGet() != 0);
    }
}
