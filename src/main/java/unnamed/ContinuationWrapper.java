package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ContinuationWrapper(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.JobLinkedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before owner.j is re-entered with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
