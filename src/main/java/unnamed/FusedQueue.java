package unnamed;

/**
 * A queue fused with its source (RxJava's QueueDisposable): the consumer asks for a fusion mode
 * (requestFusion, Fuseable) and then takes the values from the source itself (poll); a() disposes it.
 */
public interface FusedQueue extends Fuseable {
    void a();
}
