package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs an action once a Single has ended for its receiver (kind 1): after the value or the
 * error is handed on, or when the receiver disposes, whichever comes first; an action that
 * fails is reported.
 */
public final class Jw extends AtomicInteger implements SingleReceiver, ZR {
    public final SingleReceiver downstream;
    public final FinallyAction action;
    public final int kind;
    public Disposable upstream;

    public Jw(SingleReceiver downstream, FinallyAction action, int kind) {
        this.downstream = downstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void d(ZR disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.d(this);
        }
    }

    @Override
    public final void e(Object value) {
        this.downstream.e(value);
        runFinally();
    }

    @Override
    public final void b(Throwable error) {
        this.downstream.b(error);
        runFinally();
    }

    @Override
    public final void a() {
        this.upstream.dispose();
        runFinally();
    }

    private void runFinally() {
        if (compareAndSet(0, 1)) {
            try {
                this.action.run();
            } catch (Throwable e) {
                PendingIntentHelper.throwIfFatal(e);
                PendingIntentHelper.reportError(e);
            }
        }
    }
}
