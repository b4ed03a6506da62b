/*
 * Resumes ResultMapper5.apply after a suspension: it stores the result, sets the sign bit of flags
 * to mark the re-entry, and calls apply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends JobLinkedContinuation {
    public final ResultMapper5 parent;
    public Object value;
    public int flags;

    public SuspendContinuation14(ResultMapper5 parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.parent.apply(null, this);
    }
}
