package unnamed;

/**
 * An operator on a stream (RxJava's Observable) with a function, as UpdateNotificationsWorker's
 * refresh builds it: mode 2 is doOnNext, the function (a consumer) gets each item before it goes
 * on.
 */
public final class ObservableStep extends EventStream {
    public final Observable2 upstream;
    public final Object function;
    public final int mode;

    public ObservableStep(Observable2 upstream, Object function, int mode) {
        super(upstream.doOnNext(function).toRx());
        this.upstream = upstream;
        this.function = function;
        this.mode = mode;
    }
}
