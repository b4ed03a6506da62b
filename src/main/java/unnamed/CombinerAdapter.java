package unnamed;

/**
 * The combiner of a combineAll stage, which gets the latest items of its sources as one array:
 * kind 4 (ChatListView's empty view, the only kind built) hands the three items to the wrapped
 * three-value function.
 */
public final class CombinerAdapter implements DatabaseFunction {
    public final int kind;
    public final Object function;

    public CombinerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object values) {
        Object[] items = (Object[]) values;
        if (items.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + items.length);
        }
        return Observable2.applyFunction(this.function, items[0], items[1], items[2]);
    }
}
