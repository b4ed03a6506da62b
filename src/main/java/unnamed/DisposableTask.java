package unnamed;

/**
 * A pending piece of work that its owner keeps in order to cancel it: a Disposable (every
 * SubscriptionHandle, such as the subscribed Observer2, is one).
 */
public interface DisposableTask extends Disposable {
}
