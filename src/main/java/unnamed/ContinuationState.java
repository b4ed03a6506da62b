/*
 * Holds the resume value and label for a call suspended in owner; on resume it records the value,
 * flags the label and re-enters owner.handle with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public ContinuationState(SuspendingHandler owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
