package unnamed;

/**
 * Continuation for flow.tryLock. Resuming stores the result and sets the top bit of labelBits
 * before re-entering.
 */
public final class SuspendingStateMachine extends JobLinkedContinuation {
   public kotlinx.coroutines.sync.Mutex savedCollector;
   public boolean savedFlag;
   public Object lastResult;
   public int labelBits;
   public final androidx.datastore.core.SingleProcessCoordinator flow;

   public SuspendingStateMachine(androidx.datastore.core.SingleProcessCoordinator flow, JobLinkedContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return flow.tryLock(null, this);
   }
}
