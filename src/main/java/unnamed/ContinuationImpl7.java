/*
 * Resumption state for a suspend call made by ResultMapper5: on resume it stores the result, sets
 * the resumed flag and calls owner.apply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl7 extends JobLinkedContinuation {

    public final ResultMapper5 owner;
    public Object result;
    public int resultState;

    public ContinuationImpl7(ResultMapper5 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.owner.apply(null, this);
    }
}
