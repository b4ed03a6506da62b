/*
 * Resumption frame for SuspendingOperation.execute. invokeSuspend stores the resumed value, sets
 * the top bit of resultState to mark a resume, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends JobLinkedContinuation {
	public final SuspendingOperation owner;
	public Object result;
	public SuspendFrame frame;
	public Object value;
	public int resultState;

	public SuspendContinuation7(final SuspendingOperation owner, final JobLinkedContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		this.value = value;
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
