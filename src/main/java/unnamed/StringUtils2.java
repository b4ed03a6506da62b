package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Iterator;

/**
 * The string building helpers that R8 outlined from the app's toString methods, messages and
 * queries, under the names callers use.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    private static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The builder, then the value and the suffix appended: the text.

    public static String append(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendError(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String buildWithBoolean(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String buildWithValue(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concatToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String formatError(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String formatFlag(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinInt(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinObject(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinParts(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinWithInt(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinWithObject(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** The two values joined with the separator between them. */
    public static String joinWithSeparator(StringBuilder builder, Object separatorOrValue, Object last) {
        builder.append(separatorOrValue);
        builder.append(last);
        return builder.toString();
    }

    /** Appends the four parts to the builder. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Concatenations.

    /** The prefix followed by the value (the message of an invalid view tag). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** The text followed by the value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String text, String value) {
        return text + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeTag(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(String text, Object value) {
        return text + value;
    }

    public static String j(String text, Object value) {
        return text + value;
    }

    public static String join(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** "text index separator length", e.g. "Unpaired surrogate at index 3 of 5". */
    public static String format(int index, int length, String text, String separator) {
        return text + index + separator + length;
    }

    /** The text, built in a builder of the given capacity. */
    public static String d(String text, int capacity) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    // Builders.

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatToBuilder(String prefix, Object value, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    /** A builder holding the prefix, the value and the suffix. */
    public static StringBuilder newBuilder(Object value, String prefix, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    // Hash codes and arithmetic of data classes and animations.

    /** One step of a data class hash code: (value's hash + the hash so far) times the factor. */
    public static int combineHash(Object value, int hashSoFar, int factor) {
        return (value.hashCode() + hashSoFar) * factor;
    }

    public static int b(Object value, int hashSoFar, int factor) {
        return (value.hashCode() + hashSoFar) * factor;
    }

    /** (end - start) * fraction + offset; with offset = start the linear interpolation. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static float c(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /**
     * The ordinal of an enum value that R8 stores as an int (ordinal + 1, 0 for null); null
     * throws NullPointerException.
     */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int policyOrdinal(int value) {
        return ordinal(value);
    }

    // Exceptions.

    /**
     * An element of a type that is never created: R8 replaced the call on it by throwing
     * NullPointerException.
     */
    public static RuntimeException createException(Iterator iterator) {
        iterator.next();
        return new NullPointerException();
    }

    /**
     * An error thrown by a subscribe that RxJava cannot pass on: a fatal error is rethrown, the
     * error goes to RxJavaPlugins.onError, and the NullPointerException with the message and the
     * error as its cause is returned for the caller to throw.
     */
    public static NullPointerException toNullPointerException(Throwable fatalCheck, Throwable reported,
            String message, Throwable cause) {
        Exceptions.throwIfFatal(fatalCheck);
        RxJavaPlugins.onError(reported);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException propagate(Throwable fatalCheck, Throwable reported, String message,
            Throwable cause) {
        return toNullPointerException(fatalCheck, reported, message, cause);
    }

    public static NullPointerException npeWithCause(Throwable fatalCheck, Throwable reported, String message,
            Throwable cause) {
        return toNullPointerException(fatalCheck, reported, message, cause);
    }

    public static NullPointerException newException(Throwable fatalCheck, Throwable reported, String message,
            Throwable cause) {
        return toNullPointerException(fatalCheck, reported, message, cause);
    }

    public static NullPointerException wrapOrThrow(Throwable fatalCheck, Throwable reported, String message,
            Throwable cause) {
        return toNullPointerException(fatalCheck, reported, message, cause);
    }
}
