package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of ContextSwitcher.runOnReadContext (label and the result it resumes with). */
public final class ReadFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContextSwitcher owner;

    public ReadFrame(ContextSwitcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so runOnReadContext continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnReadContext(this);
    }
}
