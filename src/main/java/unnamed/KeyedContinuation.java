/*
 * Resumption state for the suspending HostMatchingRouter.matchesHost, holding the host and the
 * last result between suspensions.
 */
package unnamed;

public final class KeyedContinuation extends JobLinkedContinuation {
    public Object result;
    public String host;
    public int state;
    public final HostMatchingRouter router;

    public KeyedContinuation(HostMatchingRouter router, JobLinkedContinuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before matchesHost is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.router.matchesHost(null, this);
    }
}
