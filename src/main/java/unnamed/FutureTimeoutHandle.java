package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

/**
 * The handle of a timeout scheduled on an executor: disposing cancels the future without
 * interrupting it. (A copy of kotlinx.coroutines' package-private DisposableFutureHandle.)
 */
public final class FutureTimeoutHandle implements DisposableHandle {
    public final Future future;

    public FutureTimeoutHandle(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
