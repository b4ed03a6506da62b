/*
 * Subscribes to one source of a merge and feeds its items to the shared MergeObserver. It emits
 * directly when no drain is running; otherwise it queues the item for the drain loop. The
 * AtomicReference base holds the upstream Disposable, which can be set only once. done and queue
 * are volatile because the parent's drain reads them. fusionMode records whether the upstream's
 * own queue is drained directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements Observer {
    public final long timeout;
    public final MergeObserver parent;

    public volatile boolean done;
    public volatile ItemQueue queue;

    public int fusionMode;

    public InnerSubscriber(MergeObserver parent, long timeout) {
        this.timeout = timeout;
        this.parent = parent;
    }

    @Override
    public final void onError(Throwable throwable) {
        // When tryAdd refuses the error, it goes to CoroutineUtils.onError and does not reach the
        // drain.
        if (this.parent.errors.tryAdd(throwable)) {
            MergeObserver parent = this.parent;
            parent.getClass();
            parent.onInnerError();
            done = true;
            this.parent.drain();
        } else {
            CoroutineUtils.onError(throwable);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            if (disposable instanceof ChatStore) {
                FuseableQueue fused = (ChatStore) disposable;
                // A reply of 1 sets done at once and drains, treating the fused queue as already
                // holding every item. A reply of 2 keeps the queue and lets each onNext call
                // trigger a drain. Any other reply leaves the subscriber unfused.
                int mode = fused.requestFusion(7);
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fused;
                    this.done = true;
                    parent.drain();
                    return;
                }
                if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fused;
                }
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.fusionMode == 0) {
            MergeObserver parent = this.parent;
            int state = parent.get();
            // The parent's counter works as a work-in-progress flag. The thread that wins the swap
            // from 0 to 1 emits directly. If other work was signalled in the meantime, the
            // decrement is nonzero and drainLoop runs.
            if (state == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.onNext(value);
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                ItemQueue q = this.queue;
                if (q == null) {
                    q = new ArrayItemQueue(parent.bufferSize);
                    this.queue = q;
                }
                q.offer(value);
                // After queueing, only the thread that raises the counter from 0 runs drainLoop.
                // All others return and leave the item to that loop.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
            return;
        }
        this.parent.drain();
    }
}
