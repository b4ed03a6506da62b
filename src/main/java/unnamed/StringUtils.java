package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Kotlin's text functions for the Java callers. Where a call site passes a mask, its bits say which
 * of the trailing arguments take their default instead (2: the start index, 4: ignoreCase).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        Preconditions.checkNotNullParameter(text, "<this>");
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** The text without the given characters at its start, e.g. trimStart("/a/b/", '/') is "a/b/". */
    public static String trimStart(String text, char... chars) {
        Preconditions.checkNotNullParameter(text, "<this>");
        int start = 0;
        while (start < text.length() && contains(chars, text.charAt(start))) {
            start++;
        }
        return text.substring(start);
    }

    public static boolean isBlank(CharSequence text) {
        Preconditions.checkNotNullParameter(text, "<this>");
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The first n characters (all of them when shorter). */
    public static String truncate(String text, int n) {
        Preconditions.checkNotNullParameter(text, "<this>");
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String joinValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return joinValue(builder, value, suffix);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /**
     * Kotlin's CharSequence.endsWith(char) under its R8 name: FileUtils2.resolve (File.resolve) asks
     * whether a path ends with the separator or a drive colon.
     */
    public static boolean contains(CharSequence text, char c) {
        Preconditions.checkNotNullParameter(text, "<this>");
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        Preconditions.checkNotNullParameter(text, "<this>");
        Preconditions.checkNotNullParameter(other, "other");
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(other.toString().toLowerCase(Locale.ROOT));
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        Preconditions.checkNotNullParameter(text, "<this>");
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        Preconditions.checkNotNullParameter(text, "<this>");
        Preconditions.checkNotNullParameter(other, "string");
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        if (!ignore) {
            return text.toString().indexOf(other, start);
        }
        return text.toString().toLowerCase(Locale.ROOT).indexOf(other.toLowerCase(Locale.ROOT), start);
    }

    /** The last index of other in text, searched from the end (the mask leaves both defaults). */
    public static int lastIndexOf(CharSequence text, String other, int mask) {
        Preconditions.checkNotNullParameter(text, "<this>");
        Preconditions.checkNotNullParameter(other, "string");
        return text.toString().lastIndexOf(other);
    }

    /** Splits at any of the delimiters into at most limit parts (0: no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        Preconditions.checkNotNullParameter(text, "<this>");
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int from = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int i = delimiter.isEmpty() ? -1 : s.indexOf(delimiter, from);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    found = delimiter;
                }
            }
            if (at < 0) {
                break;
            }
            parts.add(s.substring(from, at));
            from = at + found.length();
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** The error for an element where the collection must be empty. */
    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static IllegalStateException illegalState(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    private static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
