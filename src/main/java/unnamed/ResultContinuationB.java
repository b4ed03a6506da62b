/*
 * Continuation for ResultSourceB. resumeWithValue stores the value and sets the sign bit of state
 * while keeping its other bits. It then passes itself to owner.awaitResult and returns that call's
 * result.
 */
package unnamed;

public final class ResultContinuationB extends JobLinkedContinuation {
    public int state;
    public final ResultSourceB owner;
    public Object value;

    public ResultContinuationB(final ResultSourceB owner, final JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithValue(final Object value) {
        int state = this.state;
        this.value = value;
        // Sign bit flags that this continuation is being resumed.
        state |= Integer.MIN_VALUE;
        this.state = state;
        final ResultSourceB owner = this.owner;
        return owner.awaitResult(this);
    }
}
