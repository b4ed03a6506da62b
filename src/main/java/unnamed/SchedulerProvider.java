package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the screens use: the main thread (getScheduler), the computation pool and the
 * IO pool.
 */
public class SchedulerProvider extends MainThreadSchedulers {
    public static final TaskScheduler computation = new TaskScheduler(Schedulers.computation());
    public static final TaskScheduler io = new TaskScheduler(Schedulers.io());
}
