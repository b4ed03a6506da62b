package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of a source with at most one item that runs after a Completable
 * (Completable.andThen(Maybe)): the Completable is subscribed first, the source only once it
 * completes; an error of the Completable ends the chain. The reference holds the current upstream
 * (first the Completable, then the source).
 */
public final class AndThenMaybeObserver extends AtomicReference implements CompletableObserver, ZR {
    public final MaybeReceiver downstream;
    public final MaybeBase source;
    public final int mode;

    public AndThenMaybeObserver(MaybeReceiver downstream, MaybeBase source, int mode) {
        this.downstream = downstream;
        this.source = source;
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
        if (DisposableHelper.set(this, disposable)) {
            this.downstream.d((ZR) this);
        }
    }

    @Override
    public final void d(ZR disposable) {
        onSubscribe((Disposable) disposable);
    }

    @Override
    public final void onComplete() {
        this.source.d(new FlatMapToMaybeObserver.Inner(this, this.downstream));
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.b(error);
    }
}
