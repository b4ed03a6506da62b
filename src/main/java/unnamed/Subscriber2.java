/*
 * Serializes signals from several threads onto one observer. The thread that sets emitting under
 * the lock delivers directly, then drains whatever other threads queued in the meantime. This
 * object's monitor guards queue and emitting. done is volatile so the unlocked fast checks see a
 * terminal signal. The deque is created lazily and taken away whole on each drain pass.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayDeque;

/**
 * Hands the signals of several threads to one observer one at a time: whoever finds the observer
 * busy queues its signal, and the emitting thread delivers the queue before it lets go. After the
 * terminal signal nothing more gets through; a later error goes to the global handler.
 */
public final class Subscriber2 implements Observer, Disposable {
    /**
     * A private sentinel, compared by identity, that marks completion in the queue, so no item can
     * be mistaken for it.
     */
    private static final Object COMPLETE = new Object();

    public final Observer downstream;
    public Disposable upstream;
    private boolean emitting;
    private ArrayDeque<Object> queue;
    private volatile boolean done;

    public Subscriber2(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public void onNext(Object item) {
        // An unlocked fast path; the check is repeated under the lock because another thread may
        // end the stream in between.
        if (done) {
            return;
        }
        // A null item disposes the upstream and turns into an error.
        if (item == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so the item waits for that thread's drainLoop instead
            // of reaching the downstream concurrently.
            if (emitting) {
                enqueue(item);
                return;
            }
            emitting = true;
        }
        // Delivery happens outside the lock, so other threads can queue while the downstream runs.
        downstream.onNext(item);
        drainLoop();
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        synchronized (this) {
            if (done) {
                RxJavaPlugins.onError(error);
                return;
            }
            // done is set before the emitting check, so later signals are dropped even while the
            // error is still only queued.
            done = true;
            if (emitting) {
                // The emitting thread delivers the error after what is already queued.
                enqueue(new ErrorSignal(error));
                return;
            }
            emitting = true;
        }
        // emitting is never cleared here, because nothing may follow a terminal signal.
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                enqueue(COMPLETE);
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * Called only while holding the monitor.
     */
    private void enqueue(Object signal) {
        if (queue == null) {
            queue = new ArrayDeque<>();
        }
        queue.add(signal);
    }

    /**
     * Each pass takes the whole queue under the lock and delivers it outside. For example, if two
     * items were queued during the first delivery, one pass sends both, and the next pass finds
     * null and clears emitting. A terminal signal leaves the loop without clearing it.
     */
    private void drainLoop() {
        while (true) {
            ArrayDeque<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // emitting is cleared in the same locked section that saw the queue empty, so
                    // no signal can be queued after the check and then be stranded.
                    emitting = false;
                    return;
                }
                queue = null;
            }
            for (Object signal : q) {
                if (signal == COMPLETE) {
                    downstream.onComplete();
                    return;
                }
                if (signal instanceof ErrorSignal) {
                    downstream.onError(((ErrorSignal) signal).error);
                    return;
                }
                downstream.onNext(signal);
            }
        }
    }

    /**
     * Marks an error in the queue so it stays distinct from items that are themselves Throwables.
     */
    static final class ErrorSignal {
        final Throwable error;

        ErrorSignal(Throwable error) {
            this.error = error;
        }
    }
}
