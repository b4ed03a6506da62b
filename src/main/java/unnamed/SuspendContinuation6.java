/*
 * A continuation for owner.resume. invokeSuspend stores the incoming result, marks the label and
 * re-enters resume with this object, so resume can read back label, result, collector and deferred
 * from its fields.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation6 extends JobLinkedContinuation {
   public int label;
   public Object result;
   public FlowCollector collector;
   public SuspendFlow deferred;
   public final SuspendFlow owner;

   public SuspendContinuation6(final SuspendFlow owner, final JobLinkedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
