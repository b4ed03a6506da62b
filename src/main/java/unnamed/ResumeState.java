package unnamed;

public final class ResumeState extends JobLinkedContinuation {
    public final MappingCollector owner;
    public int state;
    public Object result;

    public ResumeState(MappingCollector owner, dA continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        // Setting the sign bit marks this call as a resumption, so j continues from the saved
        // state instead of starting over.
        state |= 0x80000000;
        return owner.j(null, this);
    }
}
