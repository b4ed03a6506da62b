/*
 * Stores the saved locals and resume label for a suspended ChainedStage.resume call; invokeSuspend
 * keeps the result and re-enters that method.
 */
package unnamed;

public final class ChainedContinuation extends JobLinkedContinuation {
    public ChainedStage savedStage;
    public Object savedValue;
    public StageState savedState;
    public Object savedItem;
    public Object result;
    public int label;
    public final ChainedStage owner;

    public ChainedContinuation(ChainedStage owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entry, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
