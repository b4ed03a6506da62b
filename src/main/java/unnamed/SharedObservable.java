package unnamed;

/**
 * RxJava's share(): one subscription to the source, shared by all subscribers while any is
 * subscribed (ChatRepository5.observeMessageChanges shares its message query).
 */
public final class SharedObservable extends EventStream {
    public SharedObservable(Observable2 source) {
        super(source.toRx().share());
    }
}
