package unnamed;

/**
 * Helpers of the DAOs' generated SQL (Room's StringUtil).
 */
public final class PagingUtil {
    private PagingUtil() {
    }

    /**
     * Appends count comma-separated bind placeholders ("?,?,?") for an IN list; the values are
     * bound to them afterwards, never written into the text.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
