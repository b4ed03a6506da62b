package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of the single that takes the place of the first one (the mapped single of a flatMap,
 * the fallback single after an error): its subscription goes into the parent's reference, its
 * result and error straight to the downstream observer.
 */
public final class ResumeObserver implements ResultCallback {
    public final int kind;
    public final AtomicReference parent;
    public final ResultCallback downstream;

    public ResumeObserver(int kind, AtomicReference parent, ResultCallback downstream) {
        this.kind = kind;
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this.parent, disposable);
    }

    @Override
    public final void onResult(Object value) {
        this.downstream.onResult(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
