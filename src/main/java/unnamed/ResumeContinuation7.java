/*
 * Keeps a resume result, a label and two saved values; n records the result, flags label and calls
 * Ld0.M with itself.
 */
package unnamed;

public final class ResumeContinuation7 extends fA {
  public int label;
  public Object result;
  public MutableResult context2;
  public StatsUpdateCollector callback;

  public ResumeContinuation7(fA completion) {
    super(completion);
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    // Sets the sign bit of label while keeping its lower bits.
    label |= Integer.MIN_VALUE;
    return Ld0.M(null, this);
  }
}
