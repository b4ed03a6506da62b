package unnamed;

/**
 * Runs work after a delay; both methods take the delay as a long.
 */
public interface Scheduler {
    cS schedule(long delay, Runnable task, MA context);

    void setDelay(long delay, gl listener);
}
