/*
 * Resumption state for PlatformRegistry.loadSnapshot: each resume stores the incoming result, sets
 * the top bit of state and calls loadSnapshot again with the owner and this continuation.
 */
package unnamed;

public final class OwnedContinuation extends JobLinkedContinuation {
  public Object input;
  public final PlatformRegistry owner;
  public int state;

  public OwnedContinuation(PlatformRegistry owner, JobLinkedContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return PlatformRegistry.loadSnapshot(this.owner, this);
  }
}
