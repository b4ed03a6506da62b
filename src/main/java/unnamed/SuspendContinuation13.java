/*
 * Continuation state for a suspending call on owner, keeping a saved function, ints and label
 * between resumptions.
 */
package unnamed;

public final class SuspendContinuation13 extends fA {
    public m60 savedFunction;
    public int[] savedInts;
    public Object result;
    public final qi1 owner;
    public int label;

    public SuspendContinuation13(qi1 owner, fA completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.e with null arguments and this object, which carries the result and the
        // flagged label.
        return owner.e(null, null, null, this);
    }
}
