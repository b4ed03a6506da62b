package unnamed;

/**
 * Adapts one function object to the stream operators: kind chooses how the delegate is called.
 * Kinds 7, 8, 16 and 17 hand the item to the delegate and return what it maps it to; kind 28 only
 * runs the delegate on the item (a consumer) and returns Unit.
 */
public final class Consumer implements Transformer3, qK0 {
    public final int kind;
    public final Object delegate;

    public Consumer(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7:
            case 8:
            case 16:
            case 17:
                Preconditions.checkNotNullParameter(value, "p0");
                return ((DatabaseFunction) this.delegate).apply(value);
            case 28:
                ((DatabaseFunction) this.delegate).apply(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    /** As a filter (ReactiveSourceSwitch 1: ShortcutObserver's checksum check, kind 7): the delegate's Boolean. */
    @Override
    public final boolean test(Object value) {
        return (Boolean) apply(value);
    }
}
