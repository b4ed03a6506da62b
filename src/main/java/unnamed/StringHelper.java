package unnamed;

/**
 * The last step of the generated toString() methods (see StringBuilderUtils): appends the last
 * value and the closing text and returns the whole text.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.p(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
