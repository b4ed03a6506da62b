package unnamed;

/**
 * The scheduler under its short names (the base of Scheduler2): b runs a task at once on it and
 * returns the handle that cancels the task.
 */
public abstract class gY0 {
    public abstract Disposable scheduleDirect(Runnable run);

    public ZR b(Runnable run) {
        return ZR.of(scheduleDirect(run));
    }
}
