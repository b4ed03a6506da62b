package unnamed;

/**
 * A box for one value that a lambda or collector sets and its caller reads afterwards (as
 * Kotlin's Ref.ObjectRef); value starts out null.
 */
public final class MutableResult {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
