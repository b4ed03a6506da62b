/*
 * Suspension frame for ResultMapper.apply. On resume it stores the result, sets the top bit of
 * label and calls apply again with a null first argument and this frame.
 */
package unnamed;

public final class TrackingContinuation extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final ResultMapper mapper;

    public TrackingContinuation(ResultMapper mapper, BaseContinuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.apply(null, this);
    }
}
