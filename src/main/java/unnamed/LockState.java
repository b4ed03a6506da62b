package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The owner bookkeeping of a coroutine mutex (project copy of the part of kotlinx's MutexImpl that
 * the library keeps private): one permit, and the owner that holds it. release(owner) gives the
 * lock back; with a non-null owner it must be the one holding the lock.
 */
public class LockState {
    /** Marks a held lock whose owner is not known yet. */
    public static final Object NO_OWNER = new Object();
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    public volatile Object owner = NO_OWNER;
    public final Semaphore permits = SemaphoreKt.Semaphore(1, 0);

    public final boolean isLocked() {
        return permits.getAvailablePermits() == 0;
    }

    public final void release(Object expectedOwner) {
        while (true) {
            if (!isLocked()) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object current = owner;
            if (current == NO_OWNER) {
                continue;
            }
            if (current != expectedOwner && expectedOwner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + expectedOwner + " is expected");
            }
            if (OWNER.compareAndSet(this, current, NO_OWNER)) {
                permits.release();
                return;
            }
        }
    }
}
