/*
 * Resumption state for SuspendOwner.run. n records the resumed value, sets the top bit of state,
 * and calls run again with this object.
 */
package unnamed;

public final class ResumeContinuation extends fA {
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner suspendOwner, fA continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
