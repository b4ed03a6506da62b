package unnamed;

/**
 * A stream (RxJava's Observable) cut short, as UpdateNotificationsWorker's refresh builds it:
 * mode 1 takes the first item and then completes (take(1)), so the refresh ends with the first
 * change of the chats.
 */
public final class ObservableAdapter extends EventStream {
    public final Observable2 upstream;
    public final int mode;

    public ObservableAdapter(Observable2 upstream, int mode) {
        super(upstream.take(1L).toRx());
        this.upstream = upstream;
        this.mode = mode;
    }
}
