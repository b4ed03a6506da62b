/*
 * Continuation that keeps the resume result, a step label and a FlowCollector2; each invokeSuspend
 * stores the result and calls SuspendBranchFunction.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ContinuationImpl {
  public Object result;
  public int label;
  public FlowCollector2 collector;
  public final SuspendBranchFunction function;

  public SuspendContinuationImpl(SuspendBranchFunction suspendBranchFunction, Continuation continuation) {
    super(continuation);
    function = suspendBranchFunction;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the label as resuming, the convention Kotlin suspend state machines use
    // to tell a resumed call from a new one.
    label |= Integer.MIN_VALUE;
    return function.emit(null, this);
  }
}
