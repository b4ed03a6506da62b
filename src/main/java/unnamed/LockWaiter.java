package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A coroutine waiting for a LockState, with the owner it will lock for (project copy of kotlinx's
 * private MutexImpl.CancellableContinuationWithOwner).
 */
public final class LockWaiter {
    public final CancellableContinuation cont;
    public final Object owner;

    public LockWaiter(CancellableContinuation cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
