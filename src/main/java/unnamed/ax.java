package unnamed;

/**
 * A source without items that d subscribes an observer to (the other source of a take-until).
 */
public interface ax {
    void d(CompletableObserver observer);
}
