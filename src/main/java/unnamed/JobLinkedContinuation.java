package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function: Kotlin's ContinuationImpl, which runs the step of the
 * state machine when resumed and hands the result on to its completion. It runs in the context of
 * its completion.
 *
 * The step is invokeSuspend; subclasses name it invokeSuspend, invoke, resume, resumeStep,
 * resumeWithValue, resumeWithResult or n, so each of these hands on to the next one and a subclass
 * overrides the one it uses.
 */
public abstract class JobLinkedContinuation extends ContinuationImpl implements dA<Object>, ContinuationHandle {

    /** The context of the completion, null when there is none. */
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public JobLinkedContinuation(Continuation completion) {
        super(completion);
        this.context = completion != null ? completion.getContext() : null;
    }

    @SuppressWarnings("unchecked")
    public JobLinkedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new IllegalStateException("The continuation " + getClass().getName() + " has no step");
    }
}
