/*
 * Holds a suspended FlowScope.run call's label, result and saved locals, including a cursor and a
 * pending count and index. invokeSuspend records the result and calls FlowScope.run again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendChainContinuation extends JobLinkedContinuation {
    public int label;
    public final FlowScope owner;
    public Object result;
    public ResultHolder2 savedCursor;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;
    public int savedPendingCount;
    public int savedPendingIndex;

    public SuspendChainContinuation(FlowScope flowScope, Continuation continuation) {
        super(continuation);
        this.owner = flowScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry; run gets null for both other arguments.
        this.label |= Integer.MIN_VALUE;
        return FlowScope.run(this.owner, null, null, this);
    }
}
