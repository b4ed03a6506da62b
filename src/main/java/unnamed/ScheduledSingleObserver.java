/*
 * Moves a single result onto a scheduler. onSuccess and onError store the value or error and then
 * schedule this object, whose run hands it to the downstream on the scheduler's thread. The
 * AtomicReference holds the current disposable: first the upstream one, later the scheduled
 * task's. dispose therefore cancels whichever of the two is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSingleObserver extends AtomicReference implements ResultCallback, Disposable, Runnable {
    public final ResultCallback downstream;
    public Throwable error;
    public final Scheduler2 scheduler;
    public Object value;

    public ScheduledSingleObserver(ResultCallback singleObserver, Scheduler2 scheduler) {
        this.downstream = singleObserver;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.error = throwable;
        // The error is stored before scheduling so that run sees it; run checks the error first,
        // so an error takes precedence over a value.
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first upstream disposable, so the downstream is told of the
        // subscription once.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        this.value = result;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable throwable = this.error;
        ResultCallback singleObserver = this.downstream;
        if (throwable != null) {
            singleObserver.onError(throwable);
        } else {
            singleObserver.onSuccess(this.value);
        }
    }
}
