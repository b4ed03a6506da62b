package unnamed;

/**
 * A store seen as a plain observable. Kind 1 (ChatMediaPreviewView's users store): each value the
 * store holds or takes reaches the observer as it comes.
 */
public final class StoreObservable extends Observable2 {
    public final Observable2 source;
    public final int kind;

    public StoreObservable(Observable2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(observer);
    }
}
