package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends JobLinkedContinuation {
    public Object result;

    public int resultLabel;

    public final MappingCollector owner;

    public ResumeContinuation6(final MappingCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of the label before calling owner.j again with this continuation,
        // so the owner can tell a resumed call from a first call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
