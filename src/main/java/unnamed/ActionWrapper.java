package unnamed;

/**
 * A LambdaWrapper under the name that the streams (consumers of items, maps, filter tests, actions run when a timer fires) use: it
 * forwards to the wrapped function object, whatever interface that implements.
 */
public final class ActionWrapper extends LambdaWrapper {

    public ActionWrapper(int kind, Object target) {
        super(kind, target);
    }
}
