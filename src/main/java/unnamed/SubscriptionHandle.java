package unnamed;

/**
 * A subscription that its owner keeps in order to end it: a Disposable.
 */
public interface SubscriptionHandle extends DisposableTask {
}
