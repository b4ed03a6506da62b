/*
 * On each call, n records the result, sets bit 31 of label, then calls the owner's b with this
 * instance and returns that call's value.
 */
package unnamed;

public final class ResumableContinuation2 extends fA {
    public Object result;
    public int label;
    public final Nm owner;

    public ResumableContinuation2(Nm nm, fA continuation) {
        super(continuation);
        this.owner = nm;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
