package unnamed;

/**
 * Continuation state for ChatUrlBuilder.buildUri. When resumed, it stores the value in result,
 * sets the top bit of label and calls buildUri again with null arguments.
 */
public final class SuspendContinuation16 extends Continuation2 {
    public String key;
    public final ChatUrlBuilder owner;
    public Object result;
    public ImageSize state;
    public int label;

    public SuspendContinuation16(ChatUrlBuilder chatUrlBuilder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chatUrlBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildUri(null, null, this);
    }
}
