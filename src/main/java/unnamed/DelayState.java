package unnamed;

/**
 * Library-private copy (RxJava's delay operators): what a delaying observer schedules with, the
 * worker that runs the delayed signals and the delay in milliseconds for a result (errors are
 * passed on without delay).
 */
public final class DelayState {
    public final Clock worker;
    public final long delay;

    public DelayState(Clock worker, long delay) {
        this.worker = worker;
        this.delay = delay;
    }
}
