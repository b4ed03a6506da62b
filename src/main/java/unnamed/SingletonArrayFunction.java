package unnamed;

/**
 * A function made for a Single operator (kind 27): the value of the only source of a zip,
 * handed to the zipper of that ChatSingle as an array of one.
 */
public final class SingletonArrayFunction implements Transformer3 {
    public final int kind;
    public final Object target;

    public SingletonArrayFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        ChatSingle zip = (ChatSingle) this.target;
        return ContextChecks.checkNotNull(((Transformer3) zip.source).apply(new Object[]{value}), "The zipper returned a null value");
    }
}
