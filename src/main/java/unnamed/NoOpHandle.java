/*
 * A shared singleton handle whose dispose does nothing, which reports no parent job and declines
 * child cancellation by returning false from childCancelled.
 */
package unnamed;

public final class NoOpHandle implements kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.ChildHandle {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }


}
