/*
 * A continuation for AbsenceFilterFlow.apply that records the resumed value and state, then calls
 * apply again with itself.
 */
package unnamed;

public final class SuspendCallable extends JobLinkedContinuation {
    public final AbsenceFilterFlow owner;
    public Object value;
    public int state;

    public SuspendCallable(AbsenceFilterFlow owner, dA completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit and keeps the lower state bits, marking a resumption in the usual
        // Kotlin suspend pattern.
        this.state |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
