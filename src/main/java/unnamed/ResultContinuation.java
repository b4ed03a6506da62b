/*
 * Continuation that stores the value it is resumed with and sets the sign bit of state. It then
 * calls owner.resume with a null first argument and itself, and returns whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends JobLinkedContinuation
{
    public int state;
    public final ResultSource owner;
    public Object value;

    public ResultContinuation(final ResultSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(final Object value) {
        this.value = value;
        // Sign bit flags that this continuation is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
