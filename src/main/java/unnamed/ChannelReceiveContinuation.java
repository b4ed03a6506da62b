/*
 * A coroutine continuation for a channel receive: each resume records the result and calls back
 * into the owner's receiveCatching, wrapping any value it returns right away in a ReceiveResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelReceiveContinuation extends JobLinkedContinuation {

    public final SelectChannel owner;

    public Object result;

    public int state;

    public ChannelReceiveContinuation(SelectChannel owner, JobLinkedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object p;
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        p = SelectChannel.receiveCatching(this.owner, this);
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return new ReceiveResult(p);
    }
}
