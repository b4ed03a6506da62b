package unnamed;

/**
 * A source with at most one item that can hand itself over as a stream (RxJava's
 * FuseToObservable): a() is that stream (SubscriptionSource; SyncLoader subscribes it instead of
 * wrapping the source).
 */
public interface ObservableConvertible {
    WB0 a();
}
