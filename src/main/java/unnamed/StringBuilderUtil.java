package unnamed;

/**
 * The last step of the generated toString() methods (see StringBuilderUtils): appends the last
 * value and the closing text and returns the whole text.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.p(builder, value, suffix);
    }
}
