/*
 * Holds the suspended state of one coroutine call. Its fields keep values across a suspension, and
 * n() stores the resumed result, sets the sign bit of labelBits and calls CV0.k again with this
 * state.
 */
package unnamed;

public final class ContinuationState3 extends fA {
    public Object result;
    public int labelBits;

    public FlowValueCollector flow;
    public aR0 collector;
    public Wi iterator;
    public boolean started;

    public ContinuationState3(dA continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CV0.k(
                null, null, false, this);
    }
}
