/*
 * Continuation frame for a suspended ChatDataSources operation: resume stores the delivered value,
 * sets the sign bit of state while keeping its lower bits, and re-enters ChatDataSources.doResume
 * with this frame.
 */
package unnamed;

public final class PendingValueOp extends JobLinkedContinuation {
    public final ChatDataSources owner;
    public Object value;
    public int state;
    public LoginRequirement listener;

    public PendingValueOp(ChatDataSources owner, JobLinkedContinuation loginRequirement) {
        super(loginRequirement);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ChatDataSources.doResume(this.owner, this);
    }
}
