/*
 * Continuation object passed to FlowAdapter.run. Each resumption stores the resume value in
 * result, marks label, and calls run again with this object, so run can read its saved state back
 * from these fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowAdapterContinuation extends JobLinkedContinuation {
  public int count;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object value5;
  public int total;
  public final FlowAdapter flowAdapter;
  public ArrayList items;
  public FlowAdapter savedAdapter;
  public int index;
  public int label;
  public Object result;
  public boolean isDone;
  public ArrayList buffer;
  public ArrayList collected;
  public FlowReceiver flow;

  public FlowAdapterContinuation(
      final FlowAdapter flowAdapter, final JobLinkedContinuation continuation) {
    super(continuation);
    this.flowAdapter = flowAdapter;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Setting the sign bit marks label while keeping its lower bits intact.
    this.label |= Integer.MIN_VALUE;
    return this.flowAdapter.run(null, this);
  }
}
