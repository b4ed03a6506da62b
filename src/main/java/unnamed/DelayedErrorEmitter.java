/*
 * Completable observer that passes terminal events to downstream through the scheduler. Completion
 * is scheduled after 800 ms. An error is stored and scheduled with zero delay. run delivers the
 * stored error if one is present and otherwise completes. The AtomicReference base is what this
 * class hands to the dS calls, together with each scheduled task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedErrorEmitter extends AtomicReference implements Sw, Runnable, ZR {
    public final Sw downstream;
    public Throwable error;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;

    public DelayedErrorEmitter(Sw completableObserver, Scheduler2 scheduler) {
        super();
        this.downstream = completableObserver;
        this.delay = 800l;
        this.unit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
    }

    @Override
    public final void a() {
        dS.b(this);
    }

    @Override
    public final void b(Throwable th) {
        this.error = th;
        long j = 0;
        TimeUnit timeUnit = this.unit;
        dS.d(this, this.scheduler.schedule2(this, j, timeUnit));
    }

    @Override
    public final void c() {
        long j = this.delay;
        TimeUnit timeUnit = this.unit;
        dS.d(this, this.scheduler.schedule2(this, j, timeUnit));
    }

    @Override
    public final void d(ZR disposable) {
        if (dS.f(this, disposable)) {
            // Downstream receives this emitter, not the upstream disposable, and only when dS.f
            // returns true.
            this.downstream.d(this);
        }
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        // Cleared before delivery, so the emitter does not keep the Throwable after passing it on.
        this.error = null;
        Sw completableObserver = this.downstream;
        if (th != null) {
            completableObserver.b(th);
        } else {
            completableObserver.c();
        }
    }
}
