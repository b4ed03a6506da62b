/*
 * Declares scheduling of a task after a delay, returning a disposable handle, and delaying a
 * cancellable continuation.
 */
package unnamed;

public interface Scheduler {
    kotlinx.coroutines.DisposableHandle schedule(long delay, Runnable task, kotlin.coroutines.CoroutineContext context);

    void setDelay(long delay, kotlinx.coroutines.CancellableContinuation listener);
}
