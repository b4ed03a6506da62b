/*
 * Wraps each subscriber in a DelayErrorsObserver carrying delayAllErrors and subscribes that
 * wrapper to the forwarded source, so each subscription gets its own wrapper.
 */
package unnamed;

public final class DelayErrorsObservable extends ForwardingBase {
    public final boolean delayAllErrors;

    public DelayErrorsObservable(Observable2 observable2, boolean z) {
        super(observable2);
        this.delayAllErrors = z;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DelayErrorsObserver delayErrorsObserver = new DelayErrorsObserver(observer, this.delayAllErrors);
        this.source.subscribe(delayErrorsObserver);
    }
}
