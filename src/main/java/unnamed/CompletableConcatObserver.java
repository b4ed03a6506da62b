/*
 * Subscribes to completable sources from an iterator one at a time, moving to the next only when
 * the current one calls c, and ends with downstream.c when the iterator runs out. An error from a
 * source or from the iterator goes straight to downstream.b and stops the chain. Each subscription
 * handle that arrives through d is passed, together with disposables, to dS.d; once disposables
 * reports disposed, the loop halts.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatObserver extends AtomicInteger implements Sw {
    public final Sw downstream;
    public final DisposableReference disposables;
    public final Iterator sources;

    public CompletableConcatObserver(Sw completableObserver, Iterator it) {
        this.downstream = completableObserver;
        this.sources = it;
        this.disposables = new DisposableReference();
    }

    // Subscribes to the next source; the counter keeps re-entrant calls from recursing.
    public final void drain() {
        // Example: source A completes synchronously inside next.b(this); the nested drain sees
        // count 1, raises it to 2 and returns, so decrementAndGet gives 1 and this loop goes on to
        // subscribe B.
        if (this.disposables.isDisposed() || getAndIncrement() != 0) {
            return;
        }
        Iterator it = this.sources;
        do {
            DisposableReference sd = this.disposables;
            if (sd.isDisposed()) {
                return;
            }
            boolean hasNext = false;
            try {
                hasNext = it.hasNext();
            } catch (Throwable t) {
                PendingIntentHelper.rethrowIfFatal(t);
                this.downstream.b(t);
                return;
            }
            if (!hasNext) {
                this.downstream.c();
                return;
            }
            Xw next;
            try {
                Object nextObj = it.next();
                ContextChecks.ensureNonNull(nextObj, "The CompletableSource returned is null");
                next = (Xw) nextObj;
            } catch (Throwable t) {
                PendingIntentHelper.rethrowIfFatal(t);
                this.downstream.b(t);
                return;
            }
            next.b(this);
        } while (decrementAndGet() != 0);
    }

    @Override
    public final void b(Throwable th) {
        this.downstream.b(th);
    }

    @Override
    public final void c() {
        drain();
    }

    @Override
    public final void d(ZR disposable) {
        DisposableReference sd = this.disposables;
        sd.getClass();
        dS.d(sd, disposable);
    }
}
