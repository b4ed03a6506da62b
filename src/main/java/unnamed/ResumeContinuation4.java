package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends JobLinkedContinuation {
    public final MappingCollector delegate;
    public Object result;
    public int stateBits;

    public ResumeContinuation4(MappingCollector collector, Continuation completion) {
        super(completion);
        delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits to mark a resumed call before re-entering j.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.j(null, this);
    }
}
