/*
 * Merges n sources by queueing arrays of their values and passing each array through the combiner
 * to the downstream Observer. The AtomicInteger base serves as a work counter: drain runs on only
 * one thread at a time, and calls that arrive during a pass bump the counter so that the running
 * loop goes round again. Cancelling with a(), a recorded error, a combiner failure and normal
 * completion all empty the queue and drop values before they stop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestCoordinator extends AtomicInteger implements ZR {
    public final Observer downstream;
    public final Transformer3 combiner;
    public final ValueQueue queue;
    public final ErrorCollector errors = new ErrorCollector();
    public final LatestInnerObserver[] inners;
    /**
     * values has one slot per source. clearQueue sets it to null under this object's monitor.
     */
    public Object[] values;
    public int emitted;
    public int missed;

    public volatile boolean cancelled;
    public volatile boolean done;

    /**
     * Creates one LatestInnerObserver for each source, each given its index i, and a ValueQueue of
     * the prefetch size.
     */
    public CombineLatestCoordinator(Observer actual, Transformer3 combiner, int n, int prefetch) {
        this.downstream = actual;
        this.combiner = combiner;
        this.values = new Object[n];
        LatestInnerObserver[] inners = new LatestInnerObserver[n];
        for (int i = 0; i < n; i++) {
            inners[i] = new LatestInnerObserver(this, i, 1);
        }
        this.inners = inners;
        this.queue = new ValueQueue(prefetch);
    }

    /**
     * a() cancels: it disposes every inner observer. It empties the queue only if no drain is
     * running; otherwise the running drain sees cancelled and empties the queue itself.
     */
    @Override
    public final void a() {
        if (!this.cancelled) {
            this.cancelled = true;
            cancelInners();
            if (getAndIncrement() == 0) {
                clearQueue(this.queue);
            }
        }
    }

    public final void cancelInners() {
        for (LatestInnerObserver inner : this.inners) {
            DisposableHelper.dispose(inner);
        }
    }

    public final void clearQueue(ValueQueue queue) {
        synchronized (this) {
            this.values = null;
        }
        queue.clear();
    }

    public final void drain() {
        // A nonzero counter means another thread is already draining, so this call only adds to
        // the count and returns.
        if (getAndIncrement() != 0) {
            return;
        }
        ValueQueue q = this.queue;
        Observer observer = this.downstream;
        // Example: if two more calls arrive during a pass, the counter goes from 1 to 3. The next
        // empty poll subtracts 1 and leaves 2, so the loop runs again; a later empty poll
        // subtracts 2, reaches 0 and exits.
        int missed = 1;
        while (true) {
            if (this.cancelled) {
                clearQueue(q);
                return;
            }
            // A recorded error wins over any values still queued: the inner observers are disposed
            // and b receives the terminal error.
            if (this.errors.get() != null) {
                cancelInners();
                clearQueue(q);
                observer.b(this.errors.terminate());
                return;
            }
            // done is read before polling. So if done is true and the queue is empty, no value can
            // still be on its way and the loop may finish.
            boolean d = this.done;
            Object[] vs = (Object[]) q.poll();
            boolean empty = vs == null;
            if (!d || !empty) {
                if (!empty) {
                    Object result;
                    try {
                        result = this.combiner.apply(vs);
                        ContextChecks.requireNonNull(result, "The combiner returned a null value");
                    } catch (Throwable ex) {
                        // Fatal throwables are handed to throwIfFatal. Other throwables are added
                        // to errors and end the stream the same way a recorded error does.
                        PendingIntentHelper.throwIfFatal(ex);
                        this.errors.add(ex);
                        cancelInners();
                        clearQueue(q);
                        observer.b(this.errors.terminate());
                        return;
                    }
                    observer.g(result);
                } else {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            } else {
                // done is true and the queue is empty, so c completes the stream, unless terminate
                // returns an error, which then goes to b.
                clearQueue(q);
                Throwable ex = this.errors.terminate();
                if (ex == null) {
                    observer.c();
                } else {
                    observer.b(ex);
                }
                return;
            }
        }
    }
}
