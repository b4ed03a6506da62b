package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda: a continuation (Kotlin's ContinuationImpl) that is also the function that
 * starts it, as Kotlin's SuspendLambda. Subclasses give create with the completion first and the
 * step as invokeSuspend; Kotlin's create(value, completion), which the coroutine builders call,
 * hands on to it.
 *
 * It is a function of the raw kotlin.Function type, like the function references and the app's
 * function types, so that its subclasses can also be those.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda2 extends JobLinkedContinuation implements FunctionBase {

    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** A new instance of this lambda for the argument, resuming the completion when it is done. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public String toString() {
        // A lambda that has not started prints as its function type, as Kotlin's SuspendLambda.
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
