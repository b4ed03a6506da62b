package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * Library-private copy: RxJava's delay operator observer, whose delayed onNext/onError tasks are
 * TaskRunnable kinds 14 and 13.
 */
public class DelayObserver {
    /** Gets the delayed signals. */
    public final Observer downstream;
    /** The worker the signals are delayed on. */
    public final Scheduler.Worker worker;

    public DelayObserver(Observer downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
