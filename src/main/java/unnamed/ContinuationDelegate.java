/*
 * Saves a resumed call into ConnectionController. invoke stores the incoming value, sets the top
 * bit of state while leaving the lower bits intact, and calls callee.h with itself.
 */
package unnamed;

public final class ContinuationDelegate extends JobLinkedContinuation {
    public final ConnectionController callee;
    public ConnectionController resultSlot;
    public Object value;
    public int state;
    public int flags;

    public ContinuationDelegate(ConnectionController connectionController, JobLinkedContinuation connectionContinuation) {
        super(connectionContinuation);
        this.callee = connectionController;
    }

    @Override
    public final Object invoke(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.callee.h(this);
    }
}
