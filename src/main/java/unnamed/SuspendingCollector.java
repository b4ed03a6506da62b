/*
 * Resumes decryptSocialMessage on flow. invokeSuspend stores the resumed value, sets the sign bit
 * of labelBits, and calls it again with this object as the continuation.
 */
package unnamed;

public final class SuspendingCollector extends JobLinkedContinuation {
   public MessageState savedState;
   public Object lastValue;
   public int labelBits;
   public final PushMessageHandler flow;

   public SuspendingCollector(PushMessageHandler flow, JobLinkedContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.lastValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return PushMessageHandler.decryptSocialMessage(this.flow, null, this);
   }
}
