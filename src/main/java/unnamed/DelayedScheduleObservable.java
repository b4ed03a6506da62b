/*
 * Emits through a DelayedScheduleObserver that the given scheduler runs once, after the stored
 * delay in the stored unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedScheduleObservable extends Observable2 {
    public final long delay;
    public final Scheduler2 scheduler;
    public final TimeUnit unit;

    public DelayedScheduleObservable(long j, TimeUnit timeUnit, Scheduler2 scheduler2) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DelayedScheduleObserver disposable = new DelayedScheduleObserver(observer);
        // onSubscribe comes before scheduling, so the observer can be disposed even before the
        // task has been scheduled.
        observer.onSubscribe(disposable);
        TimeUnit timeUnit = this.unit;
        Disposable scheduled = this.scheduler.scheduleDirect(disposable, this.delay, timeUnit);
        // If storing the scheduled task fails and the observer already holds DISPOSED, the task is
        // disposed here; a failed store with any other content leaves the task alone.
        if (DisposableHelper.trySet(disposable, scheduled) || disposable.get() != DisposableHelper.DISPOSED) {
            return;
        }
        scheduled.dispose();
    }
}
