/*
 * Continuation that resumes a suspended ResultMapper5 call by storing the result and re-entering
 * owner.apply with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends JobLinkedContinuation {
   public Object result;
   public int label;
   public final ResultMapper5 owner;

   public SuspendContinuation8(ResultMapper5 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping the lower bits, for example turning 2 into
      // 0x80000002, before control goes back to the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.apply(null, this);
   }
}
