package unnamed;

/**
 * A source without items under its short name: b subscribes a CompletableObserver.
 */
public interface xw {
    void b(CompletableObserver observer);
}
