package unnamed;

/**
 * A queue that can fuse with its consumer (RxJava's QueueFuseable, with SimpleQueue's members): the
 * consumer asks for a fusion mode (requestFusion) and then takes the values itself (poll).
 * ChatStore (RxJava's QueueDisposable) extends it; FuseableObserver asks its upstream through it.
 */
public interface Fuseable {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
