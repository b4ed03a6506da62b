package unnamed;

/**
 * A source without items that can be subscribed to with a CompletableObserver.
 */
public interface ObservableSource {
    void subscribe(CompletableObserver observer);
}
