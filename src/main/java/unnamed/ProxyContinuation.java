package unnamed;

public final class ProxyContinuation extends JobLinkedContinuation {
	public final coil.decode.ImageDecoderDecoder owner;
	public Object result;
	public kotlin.jvm.internal.Ref.BooleanRef frame;
	public Object value;
	public int resultState;

	public ProxyContinuation(final coil.decode.ImageDecoderDecoder owner, final JobLinkedContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.value = result;
		// Sets the top bit of resultState to flag a resume, then re-enters decode.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.decode(this);
	}
}
