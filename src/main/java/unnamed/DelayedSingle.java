package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Single whose value reaches the observer only after a delay (in milliseconds) on the given
 * scheduler (RxJava's Single.delay); an error is handed on without the delay. Disposing before the
 * delay is over cancels the pending delivery.
 */
public final class DelayedSingle extends Single {
    public final Single source;
    public final long delay;
    public final Scheduler2 scheduler;

    public DelayedSingle(Single source, long delay, Scheduler2 scheduler) {
        this.source = source;
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback callback) {
        this.source.subscribe(new DelayObserver(callback, this.delay, this.scheduler));
    }

    /**
     * The AtomicReference holds the current disposable: the upstream one, then the scheduled
     * delivery that replaces it.
     */
    static final class DelayObserver extends AtomicReference implements ResultCallback, Disposable, Runnable {
        final ResultCallback downstream;
        final long delay;
        final Scheduler2 scheduler;
        Object value;
        Throwable error;

        DelayObserver(ResultCallback downstream, long delay, Scheduler2 scheduler) {
            this.downstream = downstream;
            this.delay = delay;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(Object result) {
            this.value = result;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delay, TimeUnit.MILLISECONDS));
        }

        @Override
        public final void onError(Throwable throwable) {
            this.error = throwable;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, 0L, TimeUnit.MILLISECONDS));
        }

        @Override
        public final void run() {
            if (this.error != null) {
                this.downstream.onError(this.error);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }
}
