/*
 * Disposable whose atomic reference holds nothing, the Future of the running task, or one of two
 * sentinel FutureTasks. Because of this, dispose and setFuture may run in either order: a future
 * that arrives after dispose is still cancelled.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CancellableFuture extends AtomicReference implements Disposable
{
    // Sentinels marking a finished or disposed task.
    public static final FutureTask FINISHED;
    public static final FutureTask INTERRUPTED;
    /**
     * A future is cancelled with interruption only when cancel happens on a thread other than
     * runner.
     */
    public Thread runner;
    public final Runnable runnable;

    public CancellableFuture(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        final Object value = this.get();
        if (value == CancellableFuture.FINISHED) {
            return;
        }
        // The compare-and-set makes only one disposer cancel. When the value was null, no future
        // exists yet, so setFuture later sees INTERRUPTED and cancels the new future itself.
        if (value != CancellableFuture.INTERRUPTED && this.compareAndSet(value, CancellableFuture.INTERRUPTED) && value != null) {
            ((Future)value).cancel(this.runner != Thread.currentThread());
        }
    }

    public final void setFuture(final Future future) {
        Object value;
        // This loops when the reference changed between get and compareAndSet. Once FINISHED is
        // set, any incoming future is dropped without being cancelled.
        do {
            value = this.get();
            if (value == CancellableFuture.FINISHED) {
                return;
            }
            if (value == CancellableFuture.INTERRUPTED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.compareAndSet(value, future));
    }

    static {
        FINISHED = new FutureTask(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);
        INTERRUPTED = new FutureTask(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);
    }
}
