package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Operators on a source with at most one item (RxJava's Maybe), picked by kind:
 * 0 the source after a Completable (Completable.andThen(Maybe)): other is subscribed first, and the
 * source only once it completes; its error ends the chain;
 * 1 filter: other is the predicate (ActionHandler5); a value it rejects ends the source empty.
 */
public final class MaybeStep extends BaseOperator {
    public final int kind;
    public final Object other;

    public MaybeStep(int kind, FlowBase source, Object other) {
        super(source);
        this.kind = kind;
        this.other = other;
    }

    @Override
    public final void subscribeActual(MaybeReceiver observer) {
        switch (this.kind) {
            case 0:
                ((xw) this.other).b(new AfterCompletableObserver(observer, this.source));
                return;
            default:
                this.source.subscribe(new ConsumerTask(observer, (ActionHandler5) this.other, 2));
                return;
        }
    }

    /**
     * Waits for the Completable, then hands the downstream on to the source with at most one item.
     * The reference holds the current upstream (first the Completable, then the source).
     */
    static final class AfterCompletableObserver extends AtomicReference implements CompletableObserver, MaybeReceiver, ZR {
        final MaybeReceiver downstream;
        final FlowBase next;

        AfterCompletableObserver(MaybeReceiver downstream, FlowBase next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.set(this, disposable)) {
                this.downstream.d((ZR) this);
            }
        }

        @Override
        public void d(ZR disposable) {
            onSubscribe((Disposable) disposable);
        }

        @Override
        public void onComplete() {
            this.next.subscribe(new NextObserver(this, this.downstream));
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void a() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }

    /**
     * Passes the source's signals on; its subscription replaces the Completable's in the parent.
     */
    static final class NextObserver implements MaybeReceiver {
        final AtomicReference parent;
        final MaybeReceiver downstream;

        NextObserver(AtomicReference parent, MaybeReceiver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void d(ZR disposable) {
            onSubscribe((Disposable) disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
