package unnamed;

/**
 * Subscribes the source with the target wrapped in an adapter chosen by kind. Kinds 2 and any
 * unknown value share IndexedMapTarget, differing only in its last argument, 0 or 1.
 */
public final class EventSubscriber extends ForwardingBase {
    public final int kind;
    public final Transformer3 transformer;

    public EventSubscriber(EventSource source, Transformer3 transformer3, int kind) {
        super(source);
        this.kind = kind;
        this.transformer = transformer3;
    }

    @Override // unnamed.ForwardingBase
    public final void attach(EventTarget eventTarget) {
        switch (this.kind) {
            case 0: {
                MapTarget mapTarget = new MapTarget(eventTarget, this.transformer);
                this.delegate.subscribe(mapTarget);
                return;
            }
            case 1: {
                FlatMapTarget flatMapTarget = new FlatMapTarget(eventTarget, this.transformer);
                this.delegate.subscribe(flatMapTarget);
                return;
            }
            case 2: {
                IndexedMapTarget indexedMapTarget = new IndexedMapTarget(eventTarget, this.transformer, 0);
                this.delegate.subscribe(indexedMapTarget);
                return;
            }
            case 3: {
                DisposableMapTarget disposableMapTarget = new DisposableMapTarget(eventTarget, this.transformer);
                // The adapter's disposable is handed to the target before subscribing, so the
                // target holds it from the first event on.
                eventTarget.addDisposable((DisposableReference) disposableMapTarget.disposable);
                this.delegate.subscribe(disposableMapTarget);
                return;
            }
            default: {
                IndexedMapTarget indexedMapTarget = new IndexedMapTarget(eventTarget, this.transformer, 1);
                this.delegate.subscribe(indexedMapTarget);
                return;
            }
        }
    }
}
