package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the upstream Disposable; mode selects between two behaviours sharing this
 * class: 0 waits for a source without items and then subscribes the source (its subscription
 * replaces the first in the reference); 1 passes the source's signals on and, when it ends empty,
 * switches to the other source (switchIfEmpty, DispatchTask's default kind).
 */
public final class OperatorObserver extends AtomicReference implements CompletableObserver, Disposable, MaybeReceiver {
    public final int mode;
    public final MaybeReceiver downstream;
    public final FlowBase source;

    public OperatorObserver(MaybeReceiver downstream, FlowBase singleSource, int i) {
        super();
        this.mode = i;
        this.downstream = downstream;
        this.source = singleSource;
    }

    @Override
    public final void dispose() {
        // Disposing releases the current upstream (the first source or the one that followed it).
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
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                this.source.subscribe(new MaybeStep.NextObserver(this, this.downstream));
                return;
            default:
                Disposable disposable = (Disposable) get();
                // Subscribes only if not yet disposed and this call cleared the stored upstream;
                // losing that race does nothing.
                if (disposable != DisposableHelper.DISPOSED && compareAndSet(disposable, (Disposable) null)) {
                    this.source.subscribe(new ResumeMaybeObserver.Inner(this.downstream, this));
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
