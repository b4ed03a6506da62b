/*
 * Emits one fixed value to a downstream. Either run() pushes the value followed by completion, or,
 * after synchronous fusion, the consumer pulls the value once with poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 idle, 1 fused, 2 emitting, 3 done.
public final class ScalarDisposable extends AtomicInteger implements FusedQueue, Runnable {
    public final BD0 downstream;
    public final Object value;

    public ScalarDisposable(BD0 downstream, Object value) {
        this.downstream = downstream;
        this.value = value;
    }

    /**
     * Disposing moves the state to done, so a run that has not started does nothing, and a run
     * that is emitting skips completion.
     */
    @Override
    public final void a() {
        set(3);
    }

    /**
     * Clearing also marks the state as done, so any later poll returns null.
     */
    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Only the fused state hands the value out, and it then moves to done, so a second poll
     * returns null.
     */
    @Override
    public final Object poll() {
        if (get() == 1) {
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    /**
     * requestFusion only offers synchronous fusion (mode bit 1), and any other request gets 0,
     * meaning no fusion.
     */
    @Override
    public final int requestFusion(int mode) {
        // Only synchronous fusion (mode bit 1) is offered; any other request gets 0, no fusion.
        if ((mode & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final void run() {
        // The compare-and-set from idle to emitting lets only one run deliver the value. A fused
        // or disposed instance is not idle, so run does nothing for it.
        if (get() == 0 && compareAndSet(0, 2)) {
            Object value = this.value;
            BD0 observer = this.downstream;
            observer.g(value);

            // If a() or clear() was called during g, the state is no longer emitting, so
            // completion is not sent.
            if (get() == 2) {
                lazySet(3);
                observer.c();
            }
        }
    }
}
