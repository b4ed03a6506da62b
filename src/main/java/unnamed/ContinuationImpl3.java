/*
 * Continuation frame for DimensUtils.getDeviceDimensions. n stores the resumed result, sets the
 * sign bit of state, and re-enters getDeviceDimensions with itself, passing null for the other two
 * arguments.
 */
package unnamed;

public final class ContinuationImpl3 extends fA {
    public Object result;
    public int state;
    public final DimensUtils this$0;

    public ContinuationImpl3(DimensUtils dimensUtils, fA continuation) {
        super(continuation);
        this.this$0 = dimensUtils;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getDeviceDimensions(null, null, this);
    }
}
