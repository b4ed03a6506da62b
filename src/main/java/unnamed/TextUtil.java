package unnamed;

/**
 * String helpers that R8 merged into one class.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The parts' string forms, one after the other (null prints as "null"). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
