package unnamed;

/**
 * A LambdaWrapper under the name that the map and switch operators use: it
 * forwards to the wrapped function object, whatever interface that implements; a filter calls
 * test, whose target gives a Boolean.
 */
public final class FunctionWrapper extends LambdaWrapper implements ActionHandler5 {

    public FunctionWrapper(int kind, Object target) {
        super(kind, target);
    }

    public FunctionWrapper(Object target, int kind) {
        super(kind, target);
    }

    /** As a filter's predicate (DispatchTask 0: the media rows of MultiCaseLambda 26): the target's Boolean. */
    @Override
    public boolean test(Object value) {
        return (Boolean) Observable2.applyFunction(this.target, value);
    }
}
