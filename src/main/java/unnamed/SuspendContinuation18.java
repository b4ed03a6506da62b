/*
 * Continuation state for a suspending emitAll call on a Flow, with fields for a collector, a flow,
 * the resumed result and label. invokeSuspend stores the result and sets label's top bit before
 * re-entering.
 */
package unnamed;

public final class SuspendContinuation18 extends JobLinkedContinuation {
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public kotlinx.coroutines.flow.Flow L$1;
    public Object result;
    public int label;

    public SuspendContinuation18(JobLinkedContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) null, (kotlinx.coroutines.flow.Flow) null, this);
    }
}
