package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The task of a timer: when it runs, the observer gets 0 and completes, unless it was disposed
 * before. The reference holds the scheduled task, so disposing cancels it.
 */
public final class DelayedScheduleObserver extends AtomicReference implements Disposable, Runnable {
    public final Observer downstream;

    public DelayedScheduleObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (get() != DisposableHelper.DISPOSED) {
            this.downstream.onNext(0L);
            // Marks the timer as done without disposing the task that is running.
            lazySet(EmptySubscription.INSTANCE);
            this.downstream.onComplete();
        }
    }
}
