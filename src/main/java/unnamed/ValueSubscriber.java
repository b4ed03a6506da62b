/*
 * Stores a success value, an error or a completion, then hands itself to the scheduler so the
 * signal reaches the downstream receiver later in run. The object is itself an AtomicReference,
 * managed through dS, that holds the upstream or scheduled disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueSubscriber extends AtomicReference implements MaybeReceiver, ZR, Runnable {
    public final MaybeReceiver downstream;
    public Throwable error;
    public final gY0 scheduler;
    public Object value;

    public ValueSubscriber(MaybeReceiver downstream, gY0 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void a() {
        dS.b(this);
    }

    @Override
    public final void b(Throwable th) {
        this.error = th;
        // The error is stored before scheduling so that run sees it. The handle returned by
        // scheduler.b is passed to dS.d with this object.
        dS.d(this, this.scheduler.b(this));
    }

    @Override
    public final void d(ZR disposable) {
        // Downstream is notified only when dS.f accepts the upstream disposable.
        if (dS.f(this, disposable)) {
            this.downstream.d(this);
        }
    }

    @Override
    public final void e(Object t) {
        this.value = t;
        dS.d(this, this.scheduler.b(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        MaybeReceiver subscriber = this.downstream;
        // An error takes priority over a value. Each field is cleared before it is delivered, so
        // that signal is sent once.
        if (th != null) {
            this.error = null;
            subscriber.b(th);
            return;
        }
        Object obj = this.value;
        if (obj != null) {
            this.value = null;
            subscriber.e(obj);
            return;
        }
        // With no error and no value, for example after c() or after e(null), downstream receives
        // completion.
        subscriber.c();
    }

    @Override
    public final void c() {
        dS.d(this, this.scheduler.b(this));
    }
}
