package unnamed;

/**
 * Receiver of a source without items: it completes or fails (onSubscribe/d, onError/b,
 * onComplete/c).
 */
public interface CompletableObserver extends ObserverBase {
}
