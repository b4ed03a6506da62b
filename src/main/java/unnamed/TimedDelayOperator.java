/*
 * Time-based operator over an upstream source. The constructor chosen sets the kind, and the kind
 * picks the observer used at subscription. Building from an Observable2 sets kind 1, which wraps
 * each subscriber in a SecondsDelayObserver. Building from an Observable sets kind 0, which wraps
 * it in a DebounceSubscriber that lets one item through per window of delay milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedDelayOperator extends ForwardingBase {
    // 0: milliseconds, 1: seconds
    public final int timeUnitKind;
    public final long delay;
    public final ChatScheduler scheduler;

    public TimedDelayOperator(Observable2 upstreamSource, long j, ChatScheduler scheduler) {
        super(upstreamSource);
        this.timeUnitKind = 1;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.delay = j;
        this.scheduler = scheduler;
    }

    /**
     * Each subscription creates its own worker from the scheduler, so separate subscribers never
     * share timers, and disposing one subscription does not affect another.
     */
    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.timeUnitKind) {
            case 1:
                Subscriber2 subscriber2 = new Subscriber2(observer);
                ChatScheduler chatScheduler = this.scheduler;
                Clock createWorker = chatScheduler.createWorker();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                delegate.subscribe(new SecondsDelayObserver(subscriber2, this.delay, createWorker));
                return;
            default:
                Subscriber2 subscriber22 = new Subscriber2(observer);
                ChatScheduler chatScheduler2 = this.scheduler;
                Clock createWorker2 = chatScheduler2.createWorker();
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                // For example, a delay of 500 passes the first item and drops the rest for the
                // next 500 ms.
                delegate.subscribe(new DebounceSubscriber(subscriber22, this.delay, createWorker2));
                return;
        }
    }

    public TimedDelayOperator(Observable upstreamStage, long j, ChatScheduler scheduler) {
        super(upstreamStage);
        this.timeUnitKind = 0;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.delay = j;
        this.scheduler = scheduler;
    }
}
