/*
 * Resumes a suspended continueWith call of the owner: invokeSuspend saves the result, sets the
 * high bit of label and calls continueWith again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;

    public int label;

    public final ChatContinuationOwner owner;

    public SuspendContinuation5(ChatContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.continueWith(null, this);
    }
}
