package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 maps each success to a new single; any other kind switches to a fallback single on error.
 * The reference holds the upstream disposable.
 */
public final class SingleOperatorObserver extends AtomicReference implements SingleResultObserver, DisposableRef {
    public final int kind;
    public final SingleResultObserver downstream;
    public final Transformer3 mapper;

    public SingleOperatorObserver(SingleResultObserver observer, Transformer3 t, int i) {
        this.kind = i;
        super();
        this.downstream = observer;
        this.mapper = t;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableOps.dispose(this);
                return;
            default:
                DisposableOps.dispose(this);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                SingleResultObserver observer = this.downstream;
                DeferredResult next;
                try {
                    Object value = this.mapper.mapValue(th);
                    NullChecks.requireNonNull(value, "The nextFunction returned a null SingleSource.");
                    next = (DeferredResult) value;
                } catch (Throwable th2) {
                    RxPlugins.throwIfFatal(th2);
                    observer.onError(new CompositeException(th, th2));
                    return;
                }
                // The fallback single's result or error goes straight to the same downstream
                // observer.
                next.subscribe(new ResumeObserver(23, this, observer));
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableRef disposable) {
        switch (this.kind) {
            case 0:
                // setOnce means only the first upstream subscription reaches downstream; any later
                // one is refused.
                if (DisposableOps.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableOps.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                SingleResultObserver observer = this.downstream;
                DeferredResult next;
                try {
                    Object value = this.mapper.mapValue(obj);
                    NullChecks.requireNonNull(value, "The single returned by the mapper is null");
                    next = (DeferredResult) value;
                } catch (Throwable th) {
                    RxPlugins.throwIfFatal(th);
                    observer.onError(th);
                    return;
                }
                // If disposed while the mapper ran, the mapped single is never subscribed.
                if (!DisposableOps.isDisposed((DisposableRef) get())) {
                    next.subscribe(new InnerObserver(this, observer, 23, false));
                    return;
                }
                return;
            default:
                // In fallback mode a success passes through unchanged.
                this.downstream.onResult(obj);
                return;
        }
    }
}
