/*
 * Single operator that, when subscribed, subscribes source with the downstream observer wrapped in
 * a DelegatingObserver whose kind is chosen by variant, passing itself to that wrapper.
 */
package unnamed;

public final class ObserverOperator extends AdaptingSingle {
    public final int variant;
    public final Single source;
    public final Object function;

    public ObserverOperator(Single source, Object function, int variant) {
        this.variant = variant;
        this.source = source;
        this.function = function;
    }

    @Override // unnamed.AdaptingSingle
    public final void h(SingleReceiver observer) {
        // Variant 0 wraps the observer in DelegatingObserver kind 24 (doOnError), and any other
        // value uses kind 23 (doOnSuccess).
        switch (this.variant) {
            case 0:
                // Each call to h subscribes source again through g; the operator keeps no
                // per-subscription state.
                this.source.g(new DelegatingObserver(this, observer, 24, false));
                return;
            default:
                this.source.g(new DelegatingObserver(this, observer, 23, false));
                return;
        }
    }
}
