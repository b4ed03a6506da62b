/*
 * Adapts a CancellableContinuationImpl to the Waiter interface by forwarding each
 * invokeOnCancellation call, with its segment and index, unchanged to the wrapped continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DelegatingItemListener implements kotlinx.coroutines.Waiter {

    public final CancellableContinuationImpl delegate;

    public DelegatingItemListener(CancellableContinuationImpl listener) {
        this.delegate = listener;
    }

    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment route2, int n) {
        this.delegate.invokeOnCancellation(route2, n);
    }
}
