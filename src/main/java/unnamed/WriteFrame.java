package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of ContextSwitcher.runOnWriteContext (label and the result it resumes with). */
public final class WriteFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContextSwitcher owner;

    public WriteFrame(ContextSwitcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so runOnWriteContext continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnWriteContext(this);
    }
}
