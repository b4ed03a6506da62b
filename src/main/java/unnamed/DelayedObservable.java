/*
 * Sends one delayed signal per subscription: subscribeActual gives the subscriber a subscription
 * object, then schedules that object on the scheduler after delay in unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable extends ChannelSink {

    public final TimeUnit unit;
    public final long delay;

    public final Scheduler2 scheduler;

    public DelayedObservable(long j, TimeUnit timeUnit, Scheduler2 scheduler2) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(Downstream downstream) {
        BackpressureSubscription backpressureSubscription = new BackpressureSubscription(downstream);
        downstream.onSubscribe(backpressureSubscription);
        TimeUnit timeUnit = this.unit;
        TaskHandle disposable = this.scheduler.scheduleDirect(backpressureSubscription, this.delay, timeUnit);
        // If the task handle cannot be stored and the subscription is already disposed, the
        // subscriber cancelled first, so the scheduled task is disposed too.
        if (!HashCombiner.compareAndSetNull(backpressureSubscription, disposable) && backpressureSubscription.get() == DisposalState.DISPOSED) {
            disposable.dispose();
        }
    }
}
