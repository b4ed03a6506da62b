package unnamed;

/**
 * Continuation for flow.process. Resuming stores the result and sets the top bit of labelBits
 * before re-entering.
 */
public final class SuspendingStateMachine extends JobLinkedContinuation {
   public PendingCollector savedCollector;
   public boolean savedFlag;
   public Object lastResult;
   public int labelBits;
   public final StateFlowSource flow;

   public SuspendingStateMachine(StateFlowSource flow, JobLinkedContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return flow.process(null, this);
   }
}
