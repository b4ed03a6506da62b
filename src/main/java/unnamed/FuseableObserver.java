/*
 * Base for observers that sit between an upstream and a downstream Observer and pass queue fusion
 * through. onSubscribe stores the upstream, keeps it as queue when it is a ChatStore, and then
 * subscribes downstream with this observer. onError and onComplete reach downstream at most once,
 * guarded by the shared done flag. clear and isEmpty delegate to queue, and requestFusion records
 * the mode the upstream grants in sourceMode.
 */
package unnamed;

public abstract class FuseableObserver implements Observer, ChatStore {
    public final Observer downstream;
    public boolean done;
    public ChatStore queue;
    public int sourceMode;
    public Disposable upstream;

    public FuseableObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        // Valid only after onSubscribe has set upstream.
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        // A terminal error that arrives after done is set goes to CoroutineUtils.reportError
        // rather than downstream.
        if (this.done) {
            CoroutineUtils.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // queue stays null when the upstream is not a ChatStore; clear and isEmpty would then
            // throw, and requestFusion returns 0.
            if (disposable instanceof ChatStore) {
                this.queue = (ChatStore) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean offer(Object obj) {
        // Values come only from the upstream queue; this side never accepts offers.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public int requestFusion(int i) {
        Fuseable fuseable = this.queue;
        // Mode bit 4 asks for a boundary, which is not supported here
        if (fuseable != null && (i & 4) == 0) {
            int j = fuseable.requestFusion(i);
            if (j != 0) {
                // Only a nonzero mode from the upstream is recorded.
                this.sourceMode = j;
                return j;
            }
            return j;
        }
        return 0;
    }
}
