package unnamed;

/**
 * A LambdaWrapper under the name that the operators, zips and components (maps, combiners) use: it
 * forwards to the wrapped function object, whatever interface that implements.
 */
public final class IndexedFunction extends LambdaWrapper {

    public IndexedFunction(int kind, Object target) {
        super(kind, target);
    }

    public IndexedFunction(Object target, int kind) {
        super(kind, target);
    }
}
