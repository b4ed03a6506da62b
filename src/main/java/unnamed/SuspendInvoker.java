/*
 * Continuation for ConstraintTrackingWorkerKt.execute. On resume it stores the result, sets the
 * sign bit of label and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendInvoker(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return ConstraintTrackingWorkerKt.execute(null, null, this);
    }
}
