package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the value of a source to a source with at most one item and hands that one's signal on
 * (flatMap): mode 0 observes a source with at most one item (Maybe.flatMap), mode 1 a Single
 * (Single.flatMapMaybe); either way the result is the inner source's value, its empty end or an
 * error. The reference holds the upstream and then the inner subscription.
 */
public class FlatMapToMaybeObserver extends AtomicReference implements MaybeReceiver, SingleReceiver, ZR {
    public final MaybeReceiver downstream;
    public final ApplyFunction mapper;
    public final int mode;

    public FlatMapToMaybeObserver(MaybeReceiver downstream, ApplyFunction mapper, int mode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public final void a() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.d((ZR) this);
        }
    }

    @Override
    public final void d(ZR disposable) {
        onSubscribe((Disposable) disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        Object source;
        try {
            source = ContextChecks.checkNotNull(this.mapper.apply(value), "The mapper returned a null MaybeSource");
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            this.downstream.b(e);
            return;
        }
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        Inner inner = new Inner(this, this.downstream);
        if (source instanceof MaybeBase) {
            ((MaybeBase) source).d(inner);
        } else if (source instanceof Single) {
            // a Single's one value (ChatRepository7.updateParticipants: the update step gives the updated chat as a Single)
            ((Single) source).subscribe(inner);
        } else {
            ((FlowBase) source).subscribe(inner);
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.b(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.c();
    }

    /**
     * Passes an inner source's (a Maybe's, Completable's or Single's) signals on to the downstream; its subscription replaces the one the
     * holder kept (FlatMapToMaybeObserver's upstream, or AndThenMaybeObserver's Completable).
     */
    static final class Inner implements MaybeReceiver, SingleReceiver {
        final java.util.concurrent.atomic.AtomicReference holder;
        final MaybeReceiver downstream;

        Inner(java.util.concurrent.atomic.AtomicReference holder, MaybeReceiver downstream) {
            this.holder = holder;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.holder, disposable);
        }

        @Override
        public void d(ZR disposable) {
            onSubscribe((Disposable) disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.e(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.b(error);
        }

        @Override
        public void onComplete() {
            this.downstream.c();
        }
    }
}
