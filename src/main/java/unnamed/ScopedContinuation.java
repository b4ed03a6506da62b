/*
 * Continuation that stores the resumed input, sets resultState's sign bit to mark a resume, and
 * re-enters the scope's collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends JobLinkedContinuation
{
    public final MappingCollector scope;
    public int resultState;
    public Object input;
    
    public ScopedContinuation(final MappingCollector scope, final Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resultState |= Integer.MIN_VALUE;
        return this.scope.collect(null, this);
    }
}
