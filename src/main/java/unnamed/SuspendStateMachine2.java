/*
 * Continuation for ConstraintTask.run. It keeps the task it was built for and exposes public
 * fields for run to use. On resume it stores the result, sets the sign bit of label and calls run
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ConstraintTask L$0;
    public FlowSink L$1;
    public int I$0;
    public int I$1;
    public final ConstraintTask this$0;

    public SuspendStateMachine2(ConstraintTask constraintTask, Continuation continuation) {
        super(continuation);
        this.this$0 = constraintTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
