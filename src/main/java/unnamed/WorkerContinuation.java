/*
 * Resume state for a worker's execute call: each resume stores the result, sets the top bit of
 * label while keeping its lower bits, and calls execute again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends JobLinkedContinuation {
    public Object result;
    public int label;
    public final ChatContinuationOwner worker;

    public WorkerContinuation(ChatContinuationOwner worker, Continuation chatContinuation) {
        super(chatContinuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.execute(null, this);
    }
}
