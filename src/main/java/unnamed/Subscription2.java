package unnamed;

/**
 * The link between a backpressured source and its Downstream: demand and cancellation.
 */
public interface Subscription2 {
    void request(long n);

    void cancel();
}
