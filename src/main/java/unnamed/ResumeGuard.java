/*
 * Holds a coroutine result that completed with an exception, for a cancelled continuation, and
 * adds a one-shot flag so only one caller may go on to resume it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard extends kotlinx.coroutines.CompletedExceptionally {
    /**
     * Atomically updates _resumed$volatile, which starts at 0 and is set to 1 by the first
     * tryResume; later calls see 1 and get false.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    /**
     * A null cause is replaced by a CancellationException that names the continuation, so the
     * stored cause is never null.
     */
    public ResumeGuard(kotlin.coroutines.Continuation continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

    // Succeeds only for the first caller
    public final boolean tryResume() {
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
