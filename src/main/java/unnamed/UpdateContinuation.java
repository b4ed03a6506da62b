/*
 * Resumption state for the suspending ResultMapper5.apply, keeping its last result and state
 * flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends JobLinkedContinuation {
    public Object value;
    public int state;
    public final ResultMapper5 mapper;

    public UpdateContinuation(ResultMapper5 mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, and apply is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.mapper.apply(null, this);
    }
}
