package unnamed;

/**
 * A LambdaWrapper under the name that the observers and operators (consumers of items, maps, filter tests) use: it
 * forwards to the wrapped function object, whatever interface that implements.
 */
public final class ConsumerAdapter extends LambdaWrapper implements ActionHandler5 {

    public ConsumerAdapter(int kind, Object target) {
        super(kind, target);
    }

    public ConsumerAdapter(Object target, int kind) {
        super(kind, target);
    }

    /**
     * The filter test: the wrapped predicate (or function giving a Boolean) for the value.
     */
    @Override
    public boolean test(Object value) {
        return Observable2.testPredicate(this.target, value);
    }
}
