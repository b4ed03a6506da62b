package unnamed;

/**
 * TypedDispatcher 19's property reference (no maker in the code): the text of the value it is given.
 * The value's string form (nothing names the owning class of the property).
 */
public final class TextPropertyReference {
    public static final TextPropertyReference INSTANCE = new TextPropertyReference();

    private TextPropertyReference() {
    }

    public Object get(Object receiver) {
        return String.valueOf(receiver);
    }
}
