package unnamed;

/**
 * Receiver of a source with at most one item: a success, an error or completion without a value
 * (onSubscribe/d, onSuccess/e, onError/b, onComplete/c).
 */
public interface Subscriber extends ObserverBase {
}
