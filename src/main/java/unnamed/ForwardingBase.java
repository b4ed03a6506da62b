/*
 * Abstract EventBus subclass that keeps the Observable2 passed to its constructor in a public
 * final field for subclasses to use.
 */
package unnamed;

public abstract class ForwardingBase extends EventBus {
    public final Observable2 delegate;

    public ForwardingBase(final Observable2 delegate) {
        this.delegate = delegate;
    }
}
