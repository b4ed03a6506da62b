/*
 * Resumption state for MappingCollector.j. n stores the resumed value, sets the sign bit of state,
 * and calls j again with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends fA {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public ContinuationImpl2(MappingCollector observableMap, dA completion) {
        super(completion);
        this.owner = observableMap;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
