/*
 * Continuation state for ChatContinuationOwner.process. It saves the resumed value and calls
 * process again with a null first argument and itself, so the suspended call continues from where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChatResumeContinuation extends JobLinkedContinuation {
    public int resumeFlags;
    public Object result;
    public final ChatContinuationOwner owner;

    public ChatResumeContinuation(ChatContinuationOwner chatContinuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = chatContinuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
