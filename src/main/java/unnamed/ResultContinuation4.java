package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends JobLinkedContinuation {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public ResultContinuation4(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters j with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.j(null, this);
    }
}
