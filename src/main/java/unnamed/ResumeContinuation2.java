/*
 * Continuation that stores the value it is resumed with, marks its label, and calls the
 * dispatcher's apply again with itself, so that call can read the stored result and label.
 */
package unnamed;

public final class ResumeContinuation2 extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final ResultMapper5 dispatcher;

    public ResumeContinuation2(ResultMapper5 resultMapper, dA continuation) {
        super(continuation);
        this.dispatcher = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and leaves the lower label bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return dispatcher.apply(null, this);
    }
}
