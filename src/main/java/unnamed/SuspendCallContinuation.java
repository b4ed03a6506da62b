package unnamed;

public final class SuspendCallContinuation extends JobLinkedContinuation {

    public final AvatarProvider owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(
            final AvatarProvider owner, final JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so loadIcon continues from its saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIcon(null, null, this);
    }
}
