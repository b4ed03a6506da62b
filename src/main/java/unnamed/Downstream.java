package unnamed;

/**
 * Receiver of a backpressured source: first onSubscribe with the Subscription2, then items on
 * demand, then at most one terminal signal.
 */
public interface Downstream {
    void onSubscribe(Subscription2 subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
