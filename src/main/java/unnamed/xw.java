package unnamed;

/**
 * A source without items (CompletableSource) under its short name: b subscribes a
 * CompletableObserver; subscribe is the same call under its long name.
 */
public interface xw {
    void b(CompletableObserver observer);

    default void subscribe(CompletableObserver observer) {
        b(observer);
    }
}
