/*
 * Wraps a WB0 source: e passes each observer, inside a new wC0, to source.v, and a returns the
 * source wrapped in a vC0.
 */
package unnamed;

public final class SubscriptionSource extends MaybeBase implements ObservableConvertible {
    public final WB0 source;

    public SubscriptionSource(WB0 source) {
        this.source = source;
    }

    @Override
    public final WB0 a() {
        return new vC0(source, false);
    }

    @Override
    public final void e(MaybeReceiver observer) {
        wC0 event = new wC0(0, observer);
        this.source.v(event);
    }
}
