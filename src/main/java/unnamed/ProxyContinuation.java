package unnamed;

public final class ProxyContinuation extends JobLinkedContinuation {
	public final ProxyOperation owner;
	public Object result;
	public FlagHolder frame;
	public Object value;
	public int resultState;

	public ProxyContinuation(final ProxyOperation owner, final JobLinkedContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.value = result;
		// Sets the top bit of resultState to flag a resume, then re-enters execute.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
