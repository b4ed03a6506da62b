package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Switches a Single receiver over to another Single when the first source ends without a value:
 * kind 0 watches a source with at most one item (its value passes, its empty end switches),
 * kind 1 a source without items (its completion switches). Errors pass.
 */
public final class SwitchToSingleObserver extends AtomicReference implements MaybeReceiver, CompletableObserver, ZR {
    public final SingleReceiver downstream;
    public final Single other;
    public final int kind;

    public SwitchToSingleObserver(SingleReceiver downstream, Single other, int kind) {
        this.downstream = downstream;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final void a() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.d(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        this.downstream.e(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.b(error);
    }

    @Override
    public final void onComplete() {
        Object current = get();
        if (current != DisposableHelper.DISPOSED && compareAndSet(current, null)) {
            this.other.subscribe(new Other(this, this.downstream));
        }
    }

    static final class Other implements SingleReceiver {
        final AtomicReference parent;
        final SingleReceiver downstream;

        Other(AtomicReference parent, SingleReceiver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void d(ZR disposable) {
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void e(Object value) {
            this.downstream.e(value);
        }

        @Override
        public void b(Throwable error) {
            this.downstream.b(error);
        }
    }
}
