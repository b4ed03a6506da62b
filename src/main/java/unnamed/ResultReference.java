package unnamed;

/**
 * TypedDispatcher 23's function reference (no maker in the code): hands the value it is given on as the result.
 */
public final class ResultReference {
    public static final ResultReference INSTANCE = new ResultReference();

    private ResultReference() {
    }

    public Object invoke(Object value) {
        return value;
    }
}
