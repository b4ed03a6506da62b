package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends JobLinkedContinuation {
    public kotlin.jvm.functions.Function0 block;
    public Object result;
    public int label;

    public ResumeContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so awaitChannelClose continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.awaitChannelClose(null, null, this);
    }
}
