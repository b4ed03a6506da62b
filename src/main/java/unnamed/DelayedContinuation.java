package unnamed;

public final class DelayedContinuation extends fA {
    public Object result;
    public int state;
    public final ResultMapper5 owner;

    public DelayedContinuation(ResultMapper5 delaySubscriber, dA completion) {
        super(completion);
        this.owner = delaySubscriber;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Each resume records the result and sets the top bit of state before calling owner.apply.
        this.state |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
