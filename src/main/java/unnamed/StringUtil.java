package unnamed;

/**
 * String building for toString and messages: the builder gets the value and the closing text,
 * and gives the whole string.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String appendString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }
}
