package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes a Single in a task of a scheduler (subscribeOn): the receiver gets this at once;
 * i holds the task, so disposing cancels it and the subscription.
 */
public final class SingleSubscribeOnObserver extends AtomicReference implements SingleReceiver, ZR, Runnable {
    public final SingleReceiver downstream;
    public final Single source;
    public final hl i = new hl();

    public SingleSubscribeOnObserver(SingleReceiver downstream, Single source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void d(ZR disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void e(Object value) {
        this.downstream.e(value);
    }

    @Override
    public final void b(Throwable error) {
        this.downstream.b(error);
    }

    @Override
    public final void a() {
        DisposableHelper.dispose(this);
        this.i.a();
    }

    @Override
    public final void run() {
        this.source.subscribe(this);
    }
}
