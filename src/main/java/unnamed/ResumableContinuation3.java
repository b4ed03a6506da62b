package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends Continuation2 {
    public int label;
    public final TransformingCollector owner;

    public Object result;
    public FlowCollector2 callerFrame;

    public ResumableContinuation3(TransformingCollector delegatingFlow, Continuation completion) {
        super(completion);
        owner = delegatingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so emit continues the
        // suspended call instead of starting a new one.
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
