package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the value of a source with at most one item to another such source and hands that one's
 * signal on (flatMap): the value of the inner source, its empty end, or an error. The reference
 * holds the upstream and then the inner subscription.
 */
public final class MaybeFlatMapObserver extends AtomicReference implements Vr0, ZR {
    public final Vr0 downstream;
    public final Transformer3 mapper;

    public MaybeFlatMapObserver(Vr0 downstream, Transformer3 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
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
        Inner inner = new Inner(this);
        if (source instanceof zr0) {
            ((zr0) source).d(inner);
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

    static final class Inner implements Vr0 {
        final MaybeFlatMapObserver parent;

        Inner(MaybeFlatMapObserver parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.parent.downstream.e(value);
        }

        @Override
        public void onError(Throwable error) {
            this.parent.downstream.b(error);
        }

        @Override
        public void onComplete() {
            this.parent.downstream.c();
        }
    }
}
