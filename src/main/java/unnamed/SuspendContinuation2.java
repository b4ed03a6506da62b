package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends JobLinkedContinuation {
  public final MappingCollector owner;
  public Object result;
  public int label;

  public SuspendContinuation2(MappingCollector mappingCollector, Continuation continuation) {
    super(continuation);
    this.owner = mappingCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label, then re-enters owner.j with this continuation to resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.j(null, this);
  }
}
