package unnamed;

/** Builds the messages of the binding mappers: a fixed text followed by the value it reports. */
public final class TextConcat {
    private TextConcat() {
    }

    /** The prefix followed by the value, e.g. "... Received: " and the tag. */
    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }
}
