/*
 * Resumption frame for MappingCollector.collect. invokeSuspend stores the result, sets the sign
 * bit of label to flag a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class ContinuationImpl22 extends Continuation2 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ContinuationImpl22(MappingCollector collector, ContinuationHandle completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
