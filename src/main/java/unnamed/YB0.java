package unnamed;

/**
 * A stream operator (R8's name) whose function gets each item before the item goes on (RxJava's
 * doOnNext): ChatSyncFunction's retry guard (mode 4, a DelegatingAdapter2 consumer) and SyncLoader
 * (mode 2). A consumer that throws ends the stream with that error. mode names the call site.
 */
public final class YB0 extends EventStream {
    public final WB0 upstream;
    public final Object consumer;
    public final int mode;

    public YB0(WB0 upstream, Object consumer, int mode) {
        super(((Observable2) upstream).doOnNext(consumer).toRx());
        this.upstream = upstream;
        this.consumer = consumer;
        this.mode = mode;
    }
}
