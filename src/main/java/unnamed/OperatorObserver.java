package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the upstream Disposable; mode selects between two behaviours sharing this
 * class.
 */
public final class OperatorObserver extends AtomicReference implements CompletableObserver, Disposable, Subscriber {
    public final int mode;
    public final Subscriber downstream;
    public final SingleSource source;

    public OperatorObserver(Subscriber downstream, SingleSource singleSource, int i) {
        super();
        this.mode = i;
        this.downstream = downstream;
        this.source = singleSource;
    }

    @Override
    public final void onComplete() {
        // Completion only disposes the upstream; downstream gets no completion signal.
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                this.downstream.onError(e);
                return;
            default:
                this.downstream.onError(e);
                return;
        }
    }

    @Override
    public final void subscribeActual() {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new SubscribeTask(16, this, this.downstream));
                return;
            default:
                Disposable disposable = (Disposable) get();
                // Subscribes only if not yet disposed and this call cleared the stored upstream;
                // losing that race does nothing.
                if (disposable != DisposableHelper.DISPOSED && compareAndSet(disposable, (Disposable) null)) {
                    this.source.subscribe(new ForwardTask(18, this.downstream, this));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                // Only the first upstream is accepted, and downstream then receives this object as
                // its Disposable.
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.setOnce(this, disposable)) {
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Values pass straight to downstream in either mode.
        this.downstream.onSuccess(obj);
    }
}
