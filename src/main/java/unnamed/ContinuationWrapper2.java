package unnamed;

public final class ContinuationWrapper2 extends JobLinkedContinuation {
    public final androidx.paging.SimpleProducerScopeImpl parent;
    public Object value;
    public Task mapper;
    public int flags;

    public ContinuationWrapper2(androidx.paging.SimpleProducerScopeImpl dispatcher, JobLinkedContinuation continuation) {
        super(continuation);
        this.parent = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of flags marks a resumption, with value holding the result passed
        // to awaitClose.
        this.flags |= Integer.MIN_VALUE;
        return this.parent.awaitClose(null, this);
    }
}
