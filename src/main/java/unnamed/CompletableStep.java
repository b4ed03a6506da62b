package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Completable whose end is handed to a scheduler (the timed Completable step of
 * UpdateNotificationsWorker's refresh and of NotificationReplyBroadcastReceiver's send; both
 * callers check the time unit and the scheduler before building it). The time the step waits
 * is not in the code (R8 dropped it from the constructor), so the source's completion or error
 * goes to the observer in a task of the scheduler, with no delay. Disposing cancels the task
 * and the source.
 */
public final class CompletableStep extends CompletionResult {
    public final xw source;
    public final Scheduler2 scheduler;

    public CompletableStep(xw source, Scheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new StepObserver(observer, this.scheduler));
    }

    static final class StepObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable {
        final CompletableObserver downstream;
        final Scheduler2 scheduler;
        final AtomicReference task = new AtomicReference();
        Throwable error;

        StepObserver(CompletableObserver downstream, Scheduler2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            DisposableHelper.replace(this.task, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this.task, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable error = this.error;
            if (error != null) {
                this.error = null;
                this.downstream.onError(error);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.task);
        }
    }
}
