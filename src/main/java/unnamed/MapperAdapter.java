package unnamed;

/**
 * A LambdaWrapper under the name that the mapping operators use: it forwards each value to the
 * wrapped mapper, whatever interface that implements.
 */
public final class MapperAdapter extends LambdaWrapper {

    public MapperAdapter(int kind, Object target) {
        super(kind, target);
    }

    public MapperAdapter(Object target, int kind) {
        super(kind, target);
    }
}
