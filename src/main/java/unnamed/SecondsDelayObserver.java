package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The debounce observer of TimedDelayOperator's seconds kind: an item is passed on only when the
 * timeout has passed without a newer item (RxJava's debounce with a timeout). Each item starts a
 * timer on the worker and cancels the one before; completion passes a still pending item first.
 */
public final class SecondsDelayObserver implements Observer, Disposable {
    public final Subscriber2 actual;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final Clock worker;
    public Disposable upstream;
    public Disposable timer;
    public volatile long index;
    public boolean done;

    public SecondsDelayObserver(Subscriber2 actual, long timeout, Clock worker) {
        this.actual = actual;
        this.timeout = timeout;
        this.timeUnit = TimeUnit.SECONDS;
        this.worker = worker;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        long idx = this.index + 1;
        this.index = idx;
        Disposable previous = this.timer;
        if (previous != null) {
            previous.dispose();
        }
        Emitter emitter = new Emitter(item, idx, this);
        this.timer = emitter;
        emitter.setResource(this.worker.schedule(emitter, this.timeout, this.timeUnit));
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            CoroutineUtils.onError(error);
            return;
        }
        Disposable previous = this.timer;
        if (previous != null) {
            previous.dispose();
        }
        this.done = true;
        this.actual.onError(error);
        this.worker.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Disposable previous = this.timer;
        if (previous != null) {
            previous.dispose();
        }
        // The pending item, if any, is still delivered before the completion.
        Emitter emitter = (Emitter) previous;
        if (emitter != null) {
            emitter.run();
        }
        this.actual.onComplete();
        this.worker.dispose();
    }

    final void emit(long idx, Object item, Emitter emitter) {
        // Only the newest item's timer delivers.
        if (idx == this.index) {
            this.actual.onNext(item);
            emitter.dispose();
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    /** The timer task of one item: delivers it once when its timeout has passed. */
    static final class Emitter extends AtomicReference<Disposable> implements Runnable, Disposable {
        final Object value;
        final long idx;
        final SecondsDelayObserver parent;
        final AtomicBoolean once = new AtomicBoolean();

        Emitter(Object value, long idx, SecondsDelayObserver parent) {
            this.value = value;
            this.idx = idx;
            this.parent = parent;
        }

        @Override
        public void run() {
            if (this.once.compareAndSet(false, true)) {
                this.parent.emit(this.idx, this.value, this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        void setResource(Disposable disposable) {
            DisposableHelper.replace(this, disposable);
        }
    }
}
