/*
 * Continuation for SuspendBranchFunction.emit: n stores the resumed value, sets the sign bit of
 * state, and calls emit again with null and itself, so the function continues from this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends fA {
    public int state;
    public Object result;
    public final SuspendBranchFunction owner;

    public ResumeContinuation5(SuspendBranchFunction owner, dA parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        SuspendBranchFunction owner = this.owner;
        return owner.emit(null, this);
    }
}
