/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and calls
 * owner.run with a null first argument and itself, handing result and label back to the owner.
 */
package unnamed;

public final class ContinuationWrapper3 extends JobLinkedContinuation {
    public final ContinuationOwner owner;

    public Object result;
    public int label;
    public String key;

    public ContinuationWrapper3(ContinuationOwner continuationOwner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
