package unnamed;

/**
 * Receives the signals of an Observable2: first onSubscribe, then items, then at most one
 * terminal signal. The short names (d, g, b, c) are the same signals.
 */
public interface Observer extends ObserverBase {
    default void onNext(Object item) {
        g(item);
    }

    default void g(Object item) {
        onNext(item);
    }
}
