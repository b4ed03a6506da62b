package unnamed;

/**
 * A queue fused with its source (RxJava's QueueDisposable): the consumer asks for a fusion mode
 * (requestFusion) and then takes the values from the source itself (poll); a() disposes it.
 */
public interface FusedQueue {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();

    void a();
}
