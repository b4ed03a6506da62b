package unnamed;

/**
 * Helpers of the DAOs' generated SQL (Room's StringUtil).
 */
public final class PagingUtil {
    private PagingUtil() {
    }

    /**
     * Maps every item of the paged data with the suspend function (paging's PagingData.map,
     * through EntityMappers); the pages keep their order and their placeholders.
     */
    public static androidx.paging.PagingData transform(androidx.paging.PagingData pagingData, Object transform) {
        return EntityMappers.mapPagingData(pagingData, transform);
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
