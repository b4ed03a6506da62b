/*
 * Continuation for ChatRepository2.execute. Each resume saves the value in result, sets the top
 * bit of label and calls execute again with this object.
 */
package unnamed;

public final class HandlerContinuation extends JobLinkedContinuation {
    public final ChatRepository2 owner;
    public Object result;
    public int label;

    public HandlerContinuation(ChatRepository2 chatRepository2, kotlin.coroutines.Continuation jobLinkedContinuation) {
        super(jobLinkedContinuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
