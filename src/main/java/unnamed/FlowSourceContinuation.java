/*
 * Keeps the state of one suspended FlowSource.collectInto call: each resume stores the result,
 * sets the top bit of label and calls collectInto again with this continuation.
 */
package unnamed;

public final class FlowSourceContinuation extends JobLinkedContinuation
{
	public final FlowSource owner;
	public FlowCollector2 pending;
	public Object result;
	public int label;

	public FlowSourceContinuation(final FlowSource owner, final dA continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object resumeStep(final Object result) {
		this.result = result;
		// Flags the label before re-entering the suspending call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collectInto(null, this);
	}
}
