package unnamed;

public final class SuspendContinuation19 extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SuspendContinuation19(MappingCollector collector, ContinuationHandle completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag re-entry, then hands this continuation, which holds
        // the result, to j.
        this.label |= Integer.MIN_VALUE;
        return this.collector.j((Object) null, this);
    }
}
