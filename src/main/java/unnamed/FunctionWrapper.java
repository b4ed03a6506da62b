package unnamed;

/**
 * A LambdaWrapper under the name that the map and switch operators use: it
 * forwards to the wrapped function object, whatever interface that implements.
 */
public final class FunctionWrapper extends LambdaWrapper {

    public FunctionWrapper(int kind, Object target) {
        super(kind, target);
    }

    public FunctionWrapper(Object target, int kind) {
        super(kind, target);
    }
}
