package unnamed;

/**
 * String building for toString and messages, as Kotlin compiles string templates and data class
 * toString: each append variant adds the value and the closing text and gives the whole string.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * The ordinal of an int-coded enum state (1-based, as R8 numbers enum constants): 1 gives 0,
     * 2 gives 1, 3 gives 2.
     */
    public static int resolveState(int state) {
        return state - 1;
    }

    private static String close(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String end) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return close(builder, value, end);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String end) {
        return close(builder, value, end);
    }

    public static String appendValueAndBuild(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String join(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String wrap(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return close(builder, value, end);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * The failure of a loop over callbacks of which none may exist (their type is gone from the
     * build): the first element is taken, and the cast it would need fails.
     */
    public static RuntimeException iterationError(java.util.Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }

    /**
     * The error a subscriber rethrows when its callback failed (Reactive Streams allows no other
     * exception there): a NullPointerException with the message, caused by the failure.
     */
    public static NullPointerException asSubscribeError(Throwable error, Throwable original, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
