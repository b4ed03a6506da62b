package unnamed;

/**
 * Continuation state for SessionLoader.awaitSession. When resumed, it stores the value, sets the
 * top bit of label and calls awaitSession again with a null argument.
 */
public final class SuspendContinuationWithValue extends Continuation2 {
    public String key;
    public final SessionLoader owner;
    public Object value;
    public int label;

    public SuspendContinuationWithValue(SessionLoader sessionLoader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sessionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSession(null, this);
    }
}
