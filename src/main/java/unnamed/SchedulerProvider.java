package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the screens use: the main thread (getScheduler) and the computation pool.
 */
public class SchedulerProvider extends MainThreadSchedulers {
    public static final TaskScheduler computation = new TaskScheduler(Schedulers.computation());
}
