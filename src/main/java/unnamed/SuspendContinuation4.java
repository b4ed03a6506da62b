/*
 * Resumption state for SuspendHelper.run. n stores the resumed value, sets the sign bit of state,
 * and passes this object back to the owner's run.
 */
package unnamed;

public final class SuspendContinuation4 extends fA {
    public SuspendHelper helper;
    public Object result;
    public int state;
    public final SuspendHelper owner;

    public SuspendContinuation4(final SuspendHelper suspendHelper, fA continuation) {
        super(continuation);
        this.owner = suspendHelper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
