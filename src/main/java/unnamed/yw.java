package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The receiver of a Single that gives up once another source ends (take-until): the value goes
 * on unless the other source ended first, in which case the receiver gets an error. j observes
 * the other source.
 */
public final class yw extends AtomicReference implements SingleReceiver, ZR {
    public final SingleReceiver downstream;
    public final TakeUntilOtherObserver j;

    public yw(SingleReceiver downstream) {
        this.downstream = downstream;
        this.j = new TakeUntilOtherObserver(this);
    }

    @Override
    public final void d(ZR disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void e(Object value) {
        DisposableHelper.dispose(this.j);
        if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
            this.downstream.e(value);
        }
    }

    @Override
    public final void b(Throwable error) {
        DisposableHelper.dispose(this.j);
        Object current = get();
        if (current != DisposableHelper.DISPOSED && getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
            this.downstream.b(error);
        } else {
            PendingIntentHelper.reportError(error);
        }
    }

    public final void otherError(Throwable error) {
        Object current = get();
        if (current != DisposableHelper.DISPOSED) {
            current = getAndSet(DisposableHelper.DISPOSED);
            if (current != DisposableHelper.DISPOSED) {
                if (current instanceof Disposable) {
                    ((Disposable) current).dispose();
                }
                this.downstream.b(error);
                return;
            }
        }
        PendingIntentHelper.reportError(error);
    }

    @Override
    public final void a() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(this.j);
    }
}
